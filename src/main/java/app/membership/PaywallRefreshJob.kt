/*
 * Runs the release of one wall's access as a suspend block on whatever scope launches it; the
 * completion argument is accepted and dropped.
 */
package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wall's refresh, launched on the session scope: releaseAccessJob for one wall.
 */
class PaywallRefreshJob(
    private val session: PaywallSession,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.releaseAccessJob(session, sessionId)
    }
}
