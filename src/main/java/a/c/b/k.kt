package a.c.b

/**
 * toString reports the first generic interface this subclass implements, not a property.
 */
public abstract class k(override val arity: Int) : i() {
    override fun toString(): String {
        return javaClass.getGenericInterfaces().get(0).toString()
    }
}
