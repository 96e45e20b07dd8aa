// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.functions.Function0), which no registry serves.
package a.c.a;

/** A function of no arguments. */
public interface a_2<R> {
    R invoke();
}
