/*
 * Reloads the user state. With no account, it clears the busy flag on the matching wall; otherwise
 * it reruns performAction without forcing and lets it run on an already busy wall.
 */
package app.membership

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.releaseAccessJob(
    session: PaywallSession,
    sessionId: Long,
) {
    session.accountStore.loadUserState()
    if (session.accountStore.state.value.account == null) {
        synchronized(session.lock) {
            val current = session.state.value?.takeIf { it.wallId == sessionId }
            if (current != null) {
                session.state.value = current.copy(busy = false)
            }
        }
    } else {
        session.performAction(sessionId, false, true)
    }
}
