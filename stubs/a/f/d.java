// Stand-in: Kotlin's runtime under its shortened name (kotlin.reflect.KDeclarationContainer), which no registry serves.
package a.f;

/** What declares a property: its owner. */
public interface d {
}
