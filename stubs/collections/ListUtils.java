// Stand-in for Kotlin's collection size helper under a renamed class.
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOf(Collection collection) {
        return collection.size();
    }
}
