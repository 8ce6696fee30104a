/*
 * Finds the selected comic by id, jumps to it, and waits a frame so its size is laid out. It then
 * animates the item to the middle of the viewport. An id that is not in entries does nothing.
 */
package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import app.task.Comic

internal class ScrollToItemJob(
    private val entries: List<Comic>,
    private val layoutManager: LazyListState,
    private val selectedEntry: Comic,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = entries.indexOfFirst { it.id == selectedEntry.id }
        if (index < 0) {
            return
        }
        layoutManager.scrollToItem(index)
        withFrameNanos { }
        val metrics = layoutManager.layoutInfo
        val item = metrics.visibleItemsInfo.firstOrNull { it.index == index }
        // If the item is not among the visible items, its size counts as 0, so its start lands at
        // the viewport center.
        val size = item?.size ?: 0
        val viewport = metrics.viewportSize.width
        // Center the item within the viewport.
        val free = viewport - size
        val alignment = if (free >= 0) free else 0
        layoutManager.animateScrollToItem(index, -metrics.viewportStartOffset - alignment / 2)
    }
}
