// Stand-in: Kotlin's runtime under its shortened name (kotlin.properties.ReadOnlyProperty), which no registry serves.
package a.d;

import a.f.f;

import kotlin.reflect.KProperty;

/** A read-only property delegate; getValue lets Kotlin's "by" use it. */
public interface a_2<R, T> {
    T b(R thisRef, f<?> property);

    default T getValue(R thisRef, KProperty<?> property) {
        return b(thisRef, property::getName);
    }
}
