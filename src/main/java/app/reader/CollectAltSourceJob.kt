/*
 * Pushes each new first visible item index of the list into target through a CallbackForwarder.
 * distinctUntilChanged drops repeated values, and collection runs until the coroutine is
 * cancelled.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.cloud2.CallbackForwarder
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectAltSourceJob(
    private val source: LazyListState,
    private val target: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        snapshotFlow { source.firstVisibleItemIndex }.distinctUntilChanged().collect(CallbackForwarder(target, 2))
    }
}
