// Stand-in: Kotlin's runtime under its shortened name (kotlin.reflect.KProperty1), which no registry serves.
package a.f;

/** A property of one receiver. */
public interface h<R> extends f<R> {
}
