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
        scrollToItem(index, scrollOffset)
    }
}

/** What the list laid out: every item, with no size (nothing is measured). */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportSize: IntSize, val viewportStartOffset: Int)

class LazyListItemInfo(val index: Int, val size: Int)
