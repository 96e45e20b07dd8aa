// Stand-in: Kotlin's runtime under its shortened name (kotlin.jvm.internal.FunctionBase), which no registry serves.
package a.c.b

/** A function object that knows how many arguments it takes. */
abstract class i {
    abstract val arity: Int
}
