/*
 * Runs a session action under the refresh mutex after reloading user state, refusing it if the
 * signed-in account changed.
 */
package app.session

import app.membership.SessionBlock
import kotlinx.coroutines.sync.withLock

internal suspend fun SessionManager.runSessionAction(
    initialAccountId: String,
    action: SessionBlock,
) = run {
    loadUserState()
    refreshMutex.withLock {
        if (session?.account?.id != initialAccountId) {
            throw CodedException("ACCOUNT_CHANGED", "账号已变化，请重新操作")
        }
        try {
            withSession(action)
        } catch (error: CodedException) {
            // An expiry that survives withSession's single retry clears the session before
            // rethrowing.
            if (error.code == "SESSION_EXPIRED") clearSession(error.message)
            throw error
        }
    }
}
