/*
 * Holds refreshMutex while running refreshAndConnect; a CodedException goes to handleError and is
 * then rethrown.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun SessionManager.connect() {
    refreshMutex.withLock {
        try {
            refreshAndConnect()
        } catch (error: CodedException) {
            handleError(error)
            throw error
        }
    }
}
