/*
 * Registers an account with the API token under refreshMutex, saves it and publishes it as
 * CONNECTED.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun SessionManager.tokenLogin(input: String, apiToken: String) {
    refreshMutex.withLock {
        val created = api.registerAccount(input, apiToken)
        saveSession(created)
        // Makes a later reconnect skip reading storage.
        initialized = true
        mutableState.value = AccountState(
            created.account,
            ConnectionState.CONNECTED, null,
        )
    }
}
