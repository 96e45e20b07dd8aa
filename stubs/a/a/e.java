// Stand-in: Kotlin's runtime under its shortened name (kotlin.collections.CollectionsKt), which no registry serves.
package a.a;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e {
    private e() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T a(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** Whether the collection has elements. */
    public static boolean a(Collection<?> collection) {
        return !collection.isEmpty();
    }
}
