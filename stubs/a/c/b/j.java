// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.internal.Intrinsics), which no registry serves.
package a.c.b;

public final class j {
    private j() {
    }

    /** A parameter that must not be null. */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
        }
    }

    /** An expression value that must not be null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** A value that was asserted not null is null. */
    public static void a() {
        throw new NullPointerException();
    }

    /** Null-safe equals. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
