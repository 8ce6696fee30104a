// Stand-in for Compose's LazyListState (w.z_2 is its shrunk name): scrolling moves the first visible item; every item is composed, none is measured.
package androidx.compose.foundation.lazy

import androidx.compose.ui.unit.IntSize

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    w.z_2(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    /** How many items the list declared when it was last composed. */
    var itemCount: Int = 0

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo((0 until itemCount).map { LazyListItemInfo(it, 0) }, IntSize(0, 0), 0)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        // Jumps at once like scrollToItem; Compose animates through the items in between.
        scrollToItem(index, scrollOffset)
    }

    /** layoutInfo under its shrunk name. */
    fun h(): LazyListLayoutInfo = layoutInfo

    /** scrollBy(pixels): nothing is measured, so no item moves; all of it is consumed. */
    suspend fun scrollBy(value: Float): Float = value
}

/** What the list laid out: every item, with no size (nothing is measured). */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportSize: IntSize, val viewportStartOffset: Int) {
    @JvmField val visibleItems = visibleItemsInfo
    @JvmField val k = visibleItemsInfo
    @JvmField val viewportStart = viewportStartOffset
    @JvmField val viewportEnd = viewportStartOffset + viewportSize.height
}

/** An item laid out: its index and size, with no offset (nothing is measured); its index stands for its key. */
class LazyListItemInfo(@JvmField val index: Int, @JvmField val size: Int) : lazy.LazyListItem(index, 0, size) {
    @JvmField val offset = 0
}
