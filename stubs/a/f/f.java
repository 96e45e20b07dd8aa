// Stand-in: Kotlin's runtime under its shortened name (kotlin.reflect.KProperty), which no registry serves.
package a.f;

/** A property, known by its name. */
public interface f<R> {
    String getName();
}
