/*
 * Holds the signed-in account and its tokens, publishes AccountState through a StateFlow, and
 * persists changes through the store. withSession hands a block an access token, refreshing it
 * before expiry or once after an expiry error. refreshSession and saveSession persist new tokens.
 * A storage failure or account mismatch falls back to clearSession, which resets the state to
 * GUEST.
 */
package app.session

import app.data.SessionStore
import app.remote.service.ServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SessionManager(
    @JvmField internal val api: ServiceClient,
    internal val storage: SessionStore,
) {
    /**
     * No method in this class locks it; runSessionAction holds it around its action.
     */
    val refreshMutex = Mutex()
    internal val mutableState = MutableStateFlow(AccountState(null, ConnectionState.GUEST, null))
    @JvmField val state: StateFlow<AccountState> = mutableState
    var session: AccountInfo? = null
    internal var initialized = false
    internal suspend fun refreshAndConnect() {
        val account = withSession { accessToken ->
            fetchSession(accessToken)
        }
        // withSession may have replaced session with refreshed tokens, so the tokens are read
        // after that call and only the account is taken from fetchSession.
        val current = session!!
        val accountInfo = AccountInfo(
            account = account,
            accessToken = current.accessToken,
            accessExpiresAt = current.accessExpiresAt,
            refreshToken = current.refreshToken,
            refreshExpiresAt = current.refreshExpiresAt,
        )
        saveSession(accountInfo)
        mutableState.value = AccountState(account, ConnectionState.CONNECTED, null)
    }
    fun handleError(error: CodedException) {
        // Storage and expiry errors drop the session; other errors keep the account shown as
        // OFFLINE, or GUEST when no session is loaded.
        if (error.code in listOf("SESSION_EXPIRED", "STORAGE")) {
            clearSession(error.message)
            return
        }
        val current = session
        mutableState.value = AccountState(
            current?.account,
            if (current == null) ConnectionState.GUEST else ConnectionState.OFFLINE,
            error.message,
        )
    }

    suspend fun <T> withSession(block: suspend (String) -> T): T {
        var current = session ?: throw CodedException("SESSION_EXPIRED", "请先登录")
        // Times are in seconds with a 60-second margin: expiry 1000 at time 950 gives 1000 <=
        // 1010, so the token is refreshed first.
        val refreshed = current.accessExpiresAt <= System.currentTimeMillis() / 1000 + 60
        if (refreshed) current = refreshSession(current)
        return try {
            block(current.accessToken)
        } catch (error: CodedException) {
            // Retries only after an expiry error when no refresh has happened yet, so a call
            // refreshes at most once.
            if (error.code != "SESSION_EXPIRED" || refreshed) throw error

            current = refreshSession(current)
            block(current.accessToken)
        }
    }

    suspend fun saveSession(accountInfo: AccountInfo) {
        try {
            storage.writeSession(accountInfo)
            session = accountInfo
        } catch (error: CodedException) {
            clearSession(error.message)
            try {
                // This refresh token could not be stored, so it is sent to logout before the error
                // is rethrown.
                api.postJson("/v1/auth/logout", JSONObject().put("refreshToken", accountInfo.refreshToken))
            } catch (_: Exception) {
                // 本地账号已清除，忽略远端注销失败。
            }
            throw error
        }
    }

    suspend fun checkMembership() {
        val membership = withContext(Dispatchers.IO) {
            checkSession()
        }
        if (!membership.active) {
            throw CodedException("MEMBERSHIP_REQUIRED", "从网盘下载漫画需要会员权限，绑定和浏览网盘可免费使用。")
        }
    }

    suspend fun loadUserState() {
        withContext(Dispatchers.IO) {
            reconnect()
        }
    }

    suspend fun refreshSession(current: AccountInfo): AccountInfo {
        val loaded = api.refreshToken(current.refreshToken)
        // A refresh that returns a different account clears the session instead of saving it.
        if (loaded.account.id != current.account.id) {
            clearSession(null)
            throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请重新登录")
        }
        saveSession(loaded)
        return loaded
    }

    internal fun clearSession(message: String?) {
        synchronized(storage) {
            storage.clear()
        }
        session = null
        mutableState.value = AccountState(null, ConnectionState.GUEST, message)
    }

    companion object {
        /** refreshAndConnect in the static form its continuation calls, the manager passed in. */
        @JvmStatic
        suspend fun refreshAndConnect(manager: SessionManager) = manager.refreshAndConnect()
    }
}
