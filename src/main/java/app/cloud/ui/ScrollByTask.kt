/*
 * A one-shot suspend block: invoke calls scrollBy once with the captured delta and returns.
 */
package app.cloud.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One auto-scroll step of a drag held near an edge of the list: the list scrolls by delta pixels. */
class ScrollByTask(
    private val listState: LazyListState,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A positive delta scrolls toward the end of the list, a negative one toward the start,
        // and 0 changes nothing.
        listState.scrollBy(delta)
    }
}
