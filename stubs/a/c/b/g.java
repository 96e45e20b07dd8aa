// Stand-in: Kotlin's runtime under its shortened name (DefaultConstructorMarker), which no registry serves.
package a.c.b;

/** Marks a default-argument constructor; always passed as null. */
public final class g {
    private g() {
    }
}
