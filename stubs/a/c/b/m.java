// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.internal.PropertyReference1), which no registry serves.
package a.c.b;

import a.f.d;
import a.f.h;

/** A reference to a property of a receiver, as a delegate's property argument. */
public abstract class m implements h {
    public abstract Object get(Object receiver);

    @Override
    public abstract String getName();

    public abstract d getOwner();

    public abstract String getSignature();
}
