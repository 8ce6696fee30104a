/*
 * Signs the account out of the session manager on the IO dispatcher, then hands the wall matching
 * sessionId a logged-out action. Any failure other than cancellation becomes an error action
 * instead. The class exposes the same work as a suspend function of a scope.
 */
package app.membership

import app.session.logout
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.accessRetryJob(
    session: PaywallSession,
    sessionId: Long,
) {
    try {
        withContext(Dispatchers.IO) { session.accountStore.logout() }
        session.updateIfMatches(sessionId, AccessWallLoggedOutAction)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        session.updateIfMatches(sessionId, AccessWallErrorAction(error, 1))
    }
}

class AccessRetryJob(
    private val session: PaywallSession,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.accessRetryJob(session, sessionId)
    }
}
