// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.functions.Function1), which no registry serves.
package a.c.a;

/** A function of one argument. */
public interface b<P, R> {
    R invoke(P p);
}
