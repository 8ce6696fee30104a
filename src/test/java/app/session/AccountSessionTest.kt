package app.session

import app.cloud.onboarding.AppContainer
import com.tordelix.android.app.TordeLixApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.AccountServer
import servers.LoopbackHttps

// The account jobs through the app's own graph, against the account service stand-in.
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private val phone = "13800138000"
    private lateinit var https: LoopbackHttps
    private val app get() = RuntimeEnvironment.getApplication() as TordeLixApplication
    private val sessions get() = app.graph.httpApi

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        https = LoopbackHttps.start(AccountServer())
    }

    @After
    fun stop() = https.close()

    private suspend fun codeOf(block: suspend () -> Unit): String {
        try {
            block()
        } catch (e: CodedException) {
            return e.code
        }
        fail("no error")
        return ""
    }

    @Test
    fun registersLogsOutAndLogsInWithThePassword() = runBlocking {
        sessions.tokenLogin(phone, "password-1")
        val refreshToken = sessions.session!!.refreshToken
        sessions.logout()
        assertNull(sessions.state.value.account)
        assertEquals("SESSION_EXPIRED", codeOf { sessions.api.refreshToken(refreshToken) })
        assertEquals("INVALID_CREDENTIALS", codeOf { sessions.passwordLogin(phone, "password-2") })
        sessions.passwordLogin(phone, "password-1")
        assertEquals(ConnectionState.CONNECTED, sessions.state.value.connection)
        assertEquals("138****8000", sessions.state.value.account!!.phoneMasked)
    }

    @Test
    fun theStoredSessionIsRestoredAtTheNextStart() = runBlocking {
        sessions.tokenLogin(phone, "password-1")
        val restarted = AppContainer(app).httpApi
        restarted.loadUserState()
        assertEquals(ConnectionState.CONNECTED, restarted.state.value.connection)
        assertEquals(sessions.state.value.account!!.id, restarted.state.value.account!!.id)
    }

    @Test
    fun aChangedPasswordEndsTheSessionAndReplacesTheOldOne() = runBlocking {
        sessions.tokenLogin(phone, "password-1")
        PasswordChanger(sessions, "password-1", "password-2")()
        assertEquals(ConnectionState.GUEST, sessions.state.value.connection)
        assertEquals("INVALID_CREDENTIALS", codeOf { sessions.passwordLogin(phone, "password-1") })
        sessions.passwordLogin(phone, "password-2")
        assertEquals(ConnectionState.CONNECTED, sessions.state.value.connection)
    }
}
