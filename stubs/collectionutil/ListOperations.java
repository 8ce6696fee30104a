// Stand-in for Kotlin's toMutableList and joinToString under a renamed class.
package collectionutil;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOperations {
    private ListOperations() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * Bits 2, 4 and 32 of defaults leave prefix, postfix and transform at their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Mask value 1 goes unread, so a defaulted separator stays as passed, not ", ".
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
