// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.internal.Reflection), which no registry serves.
package a.c.b;

import a.f.d;
import a.f.h;

public final class n {
    private n() {
    }

    /** The property that a reference stands for. */
    public static h a(m reference) {
        return reference;
    }

    /** The declaration container of a class. */
    public static d a(final Class<?> type) {
        return new d() {
            @Override
            public String toString() {
                return type.getName();
            }
        };
    }
}
