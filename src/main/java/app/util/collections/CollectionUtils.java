package app.util.collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A new list of the elements in comparator order; equal elements keep their order.
     */
    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
