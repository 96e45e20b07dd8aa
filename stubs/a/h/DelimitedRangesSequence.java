// Stand-in: Kotlin's runtime under its shortened name (kotlin.text.DelimitedRangesSequence), which kotlin-stdlib keeps private.
package a.h;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * The ranges of input between delimiters, from startIndex on; nextMatch gives the index and length of
 * the next delimiter at or after a position, or null. A positive limit caps the number of ranges.
 */
public final class DelimitedRangesSequence implements Sequence<IntRange> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

    public DelimitedRangesSequence(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new DelimitedRangesIterator(this);
    }

    public static int limitOf(DelimitedRangesSequence sequence) {
        return sequence.limit;
    }

    public static CharSequence inputOf(DelimitedRangesSequence sequence) {
        return sequence.input;
    }

    public static Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatchOf(DelimitedRangesSequence sequence) {
        return sequence.nextMatch;
    }

    public static int startIndexOf(DelimitedRangesSequence sequence) {
        return sequence.startIndex;
    }
}
