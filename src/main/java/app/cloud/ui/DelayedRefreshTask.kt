/*
 * A one-shot suspend block: it waits 300 ms, then calls z.H.g with the pager and 0.
 */
package app.cloud.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After "本地文件" is picked: once the source panel has closed, the library pager goes back to its
 * first page, where the imported comics show.
 */
internal class DelayedRefreshTask(
    private val pager: paging.DelayHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the scope is cancelled during the wait, the pager call never
        // runs.
        delay(300L)
        z.H.g(pager, 0)
    }
}
