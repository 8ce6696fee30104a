/*
 * Starts a forced membership refresh for the given wall, which is skipped while that wall is busy.
 * The class wraps the same call as a suspend function of a scope.
 */
package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.revokeAccessJob(
    session: PaywallSession,
    sessionId: Long,
) {
    session.performAction(sessionId, true, false)
}

class RevokeAccessJob(
    private val session: PaywallSession,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.revokeAccessJob(session, sessionId)
    }
}
