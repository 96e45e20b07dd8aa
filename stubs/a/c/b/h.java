// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.internal.DoubleCompanionObject), which no registry serves.
package a.c.b;

public final class h {
    public static final h a = new h();

    private h() {
    }

    /** Double.MAX_VALUE. */
    public double b() {
        return Double.MAX_VALUE;
    }
}
