// Stand-in: Kotlin's runtime under its shortened name (kotlin.LazyKt), which no registry serves.
package a;

import a.c.a.a_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class j {
    private j() {
    }

    /** A lazy value, safe to read from several threads. */
    public static <T> i<T> a(a_2<? extends T> initializer) {
        return new i<>(LazyKt.lazy(initializer::invoke));
    }

    /** A lazy value without locking (l.NONE). */
    public static <T> i<T> a(l mode, a_2<? extends T> initializer) {
        return new i<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer::invoke));
    }

    /** Reads a lazy property: computes the value on the first read. */
    public static <T> T a(i<T> lazy, Object thisRef, a.f.f<?> property) {
        return lazy.lazy.getValue();
    }
}
