// Stand-in for Compose's LazyListState under its shrunk name w.z_2: the first visible item, a snapshot state (every item is composed; scrolling moves this index).
package w;

public class z_2 {
    protected final N.e0_2.Impl index;
    protected final N.e0_2.Impl offset;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new N.e0_2.Impl(firstVisibleItemIndex);
        offset = new N.e0_2.Impl(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }
}
