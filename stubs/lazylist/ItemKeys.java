// Stand-in for Compose's GridItemSpan(currentLineSpan) packing under the name lazylist.ItemKeys.
package lazylist;

public final class ItemKeys {
    private ItemKeys() {
    }

    public static long pack(int span) {
        return span;
    }
}
