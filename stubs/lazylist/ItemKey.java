// Stand-in for Compose's GridItemSpan under the name lazylist.ItemKey: how many columns a grid cell takes (the stand-in lays cells out by none).
package lazylist;

public final class ItemKey {
    public final long packedValue;

    public ItemKey(long packedValue) {
        this.packedValue = packedValue;
    }
}
