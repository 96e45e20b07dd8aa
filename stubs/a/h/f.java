// Stand-in: Kotlin's runtime under its shortened name (kotlin.text.StringsKt), which no registry serves.
package a.h;

import a.n;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f {
    private f() {
    }

    /** replace with default arguments: mask bit 4 takes ignoreCase's default, false. */
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return GKt.a(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * splitToSequence with default arguments: mask bit 2 takes ignoreCase's default (false), bit 4
     * limit's (0, no limit).
     */
    public static Sequence<String> a(final CharSequence text, final String[] delimiters, boolean ignoreCase, int limit, int mask) {
        final boolean ignore = (mask & 2) == 0 && ignoreCase;
        final String whole = text.toString();
        d ranges = new d(text, 0, (mask & 4) != 0 ? 0 : limit, (input, from) -> {
            for (int index = from; index <= whole.length(); index++) {
                for (String delimiter : delimiters) {
                    if (GKt.a(whole, index, delimiter, 0, delimiter.length(), ignore)) {
                        return new n<>(index, delimiter.length());
                    }
                }
            }
            return null;
        });
        return SequencesKt.map(ranges, range -> text.subSequence(range.start, range.endInclusive + 1).toString());
    }

    /** The last index of the text. */
    public static int a(CharSequence text) {
        return text.length() - 1;
    }
}
