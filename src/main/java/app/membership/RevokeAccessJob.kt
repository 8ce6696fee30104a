package app.membership

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.revokeAccessJob(
    session: PaywallSession,
    sessionId: Long,
) {
    // Forced refresh, skipped if the wall is busy or replaced.
    session.performAction(sessionId, true, false)
}
