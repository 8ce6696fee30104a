/*
 * Logs in with a password under refreshMutex, saves the created session and publishes its account
 * as CONNECTED.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun SessionManager.passwordLogin(username: String, secret: String) {
    refreshMutex.withLock {
        val created = api.loginWithPassword(username, secret)
        saveSession(created)
        // Makes a later reconnect return early without reading storage.
        initialized = true
        mutableState.value = AccountState(
            created.account,
            ConnectionState.CONNECTED, null,
        )
    }
}
