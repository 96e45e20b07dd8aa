// Stand-in: Kotlin's runtime under its shortened name (kotlin.ranges.IntRange), which no registry serves.
package a;

/** A range of ints from start to endInclusive. */
public final class f_2 {
    public final int start;
    public final int endInclusive;

    public f_2(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
