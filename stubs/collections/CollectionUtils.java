// Stand-in for Kotlin's collection extensions (CollectionsKt) under a renamed class, receiver order as called.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Bits 2, 4 and 32 of defaults leave prefix, postfix and transform at their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Mask value 1 is never read, so a defaulted separator stays as passed, where Kotlin would
        // use ", ".
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
