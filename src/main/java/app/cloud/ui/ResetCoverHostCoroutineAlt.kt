/*
 * When invoked, passes host and 1 to z.H.g. The scope and the constructor's continuation are not
 * used.
 */
package app.cloud.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetCoverHostCoroutineAlt(
    private val host: paging.DelayHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        z.H.g(host, 1)
    }
}
