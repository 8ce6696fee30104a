// Stand-in for Kotlin's List.lastIndex under a renamed class.
package collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
