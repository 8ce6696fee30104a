/*
 * Under refreshMutex, posts the stored refresh token to the logout endpoint when a session exists,
 * then calls clearSession(null).
 */
package app.session

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun SessionManager.logout() {
    refreshMutex.withLock {
        val currentSession = session
        if (currentSession != null) {
            api.postJson(
                path = "/v1/auth/logout",
                body = JSONObject().put("refreshToken", currentSession.refreshToken),
            )
        }
        clearSession(null)
    }
}
