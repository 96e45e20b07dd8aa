// Stand-in: Kotlin's runtime under its shortened name (kotlin.LazyThreadSafetyMode), which no registry serves.
package a;

/** NONE: a lazy value without locking. */
public enum l {
    NONE
}
