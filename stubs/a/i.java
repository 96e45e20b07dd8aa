// Stand-in: Kotlin's runtime under its shortened name (kotlin.Lazy), which no registry serves.
package a;

/** A value computed once on its first read; kotlin-stdlib's lazy does the work. */
public final class i<T> {
    final kotlin.Lazy<T> lazy;

    i(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }
}
