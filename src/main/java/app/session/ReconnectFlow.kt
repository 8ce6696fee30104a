/*
 * Unless initialized is already set, restores the stored session under refreshMutex, shows its
 * account as CHECKING, then refreshes and connects.
 */
package app.session

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun SessionManager.reconnect() {
    refreshMutex.withLock {
        // Only the first call proceeds; both login flows also set this flag.
        if (initialized) return
        initialized = true
        session = try {
            storage.readSession()
        } catch (error: CodedException) {
            clearSession(error.message)
            return
        }
        // With no stored session, the state is left untouched and nothing is refreshed.
        val restored = session ?: return

        mutableState.value = AccountState(
            restored.account,
            ConnectionState.CHECKING, null,
        )
        try {
            refreshAndConnect()
        } catch (error: CancellationException) {
            throw error
        } catch (error: CodedException) {
            // Errors while restoring are reported through the state, not rethrown
            handleError(error)
        }
    }
}
