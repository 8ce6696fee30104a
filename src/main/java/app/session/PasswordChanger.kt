/*
 * Changes the account password while holding the session manager's refresh mutex, which keeps
 * token refreshes out during the change. It posts the current and new password with the access
 * token that withSession supplies, then clears the session so the user must log in again.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class PasswordChanger(
    private val accountService: SessionManager,
    private val initialCurrentPassword: String,
    private val initialNewPassword: String,
) {
    suspend operator fun invoke() = accountService.refreshMutex.withLock {
        try {
            accountService.withSession { accessToken ->
                accountService.api.postJson(
                    "/v1/account/password",
                    JSONObject()
                        .put("currentPassword", initialCurrentPassword)
                        .put("newPassword", initialNewPassword),
                    accessToken,
                )
            }
            accountService.clearSession("密码已修改，请重新登录")
        } catch (exception: CodedException) {
            // An expired session is also cleared, using the service's message, before the error
            // reaches the caller.
            if (exception.code == "SESSION_EXPIRED") accountService.clearSession(exception.message)
            throw exception
        }
    }
}
