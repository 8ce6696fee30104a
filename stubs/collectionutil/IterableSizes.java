// Stand-in for Kotlin's collectionSizeOrDefault under a renamed class.
package collectionutil;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeHint(Iterable iterable) {
        // The fallback is fixed at 10, not passed in.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
