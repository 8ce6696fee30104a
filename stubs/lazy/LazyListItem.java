// Stand-in for Compose's LazyListItemInfo under the name lazy.LazyListItem: an item's key (l), offset (p) and size (q).
package lazy;

public class LazyListItem {
    public final Object l;
    public final int p;
    public final int q;

    public LazyListItem(Object key, int offset, int size) {
        this.l = key;
        this.p = offset;
        this.q = size;
    }
}
