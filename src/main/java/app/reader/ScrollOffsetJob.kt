/*
 * Waits one frame for layout, then animates the list to item offset so that a nominal 100dp item
 * sits in the middle of the viewport.
 */
package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal class ScrollOffsetJob(
    private val layoutManager: LazyListState,
    private val offset: Int,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        val metrics = layoutManager.layoutInfo
        val viewport = metrics.viewportSize.width
        // Center an item assumed to be 100dp wide within the viewport.
        val free = viewport - with(density) { 100.dp.roundToPx() }
        val alignment = if (free >= 0) free else 0
        // For a 1080 px viewport and a 100dp item of 300 px, free is 780, so the item starts 390
        // px in. A negative free becomes 0.
        layoutManager.animateScrollToItem(offset, -metrics.viewportStartOffset - alignment / 2)
    }
}
