// Stand-in: Kotlin's runtime under its shortened name (kotlin.Unit), which no registry serves.
package a;

/** The unit value that callbacks return. */
public final class w {
    public static final w a = new w();

    private w() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
