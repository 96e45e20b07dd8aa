// Stand-in: Kotlin's runtime under its shortened name (kotlin.sequences.SequencesKt), which no registry serves.
package a.g;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * joinToString with default arguments: each set bit of mask (1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform) takes that argument's default.
     */
    public static <T> String a(Sequence<? extends T> sequence, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
