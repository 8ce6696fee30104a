// Stand-in for Kotlin's collectionSizeOrDefault under a renamed class.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        // The fallback is always 10, not passed in as in Kotlin.
        return ArrayUtils.sizeOrDefault(iterable);
    }
}
