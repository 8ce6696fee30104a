/*
 * Pushes each new current page of the pager into target through a CallbackForwarder. Repeated
 * values are dropped, and collection runs until the coroutine is cancelled.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.cloud2.CallbackForwarder
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectSourceJob(
    private val source: PagerState,
    private val target: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        snapshotFlow { source.currentPage }.distinctUntilChanged().collect(CallbackForwarder(target, 1))
    }
}
