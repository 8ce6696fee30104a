/*
 * Loads user state, then under refreshMutex fetches membership through withSession and checks it
 * matches the stored account id.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun SessionManager.checkSession(): AccountMembership {
    loadUserState()
    return refreshMutex.withLock {
        try {
            if (session == null) {
                throw CodedException("SESSION_EXPIRED", "请先登录 MMReader 账号")
            }
            val currentMembership = withSession { accessToken ->
                api.fetchMembership(accessToken)
            }
            val expected = session!!
            // A membership for a different account id is rejected as INVALID_RESPONSE.
            if (currentMembership.accountId != expected.account.id) {
                throw CodedException("INVALID_RESPONSE", "会员信息异常，请重新登录")
            }
            currentMembership
        } catch (error: CodedException) {
            // Only SESSION_EXPIRED clears the session; any other CodedException leaves it in place
            // and is just rethrown.
            if (error.code == "SESSION_EXPIRED") {
                clearSession(error.message)
            }
            throw error
        }
    }
}
