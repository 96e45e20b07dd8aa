/*
 * Base for function objects whose text form is their first generic interface.
 */
package a.c.b

import kotlin.jvm.internal.FunctionBase

public abstract class Lambda(override val arity: Int) : FunctionBase<Any?> {
    override fun toString(): String {
        return javaClass.getGenericInterfaces().get(0).toString()
    }
}
