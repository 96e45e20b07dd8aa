// Stand-in: Kotlin's runtime under its shortened name (kotlin.text.DelimitedRangesSequence), which no registry serves.
package a.h;

import a.f_2;
import a.n;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * The ranges of input between delimiters, from startIndex on; nextMatch gives the index and length of
 * the next delimiter at or after a position, or null. A positive limit caps the number of ranges.
 */
public final class d implements Sequence<f_2> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<CharSequence, Integer, n<Integer, Integer>> nextMatch;

    public d(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, n<Integer, Integer>> nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<f_2> iterator() {
        return new e(this);
    }

    public static int a(d sequence) {
        return sequence.limit;
    }

    public static CharSequence b(d sequence) {
        return sequence.input;
    }

    public static Function2<CharSequence, Integer, n<Integer, Integer>> c(d sequence) {
        return sequence.nextMatch;
    }

    public static int d(d sequence) {
        return sequence.startIndex;
    }
}
