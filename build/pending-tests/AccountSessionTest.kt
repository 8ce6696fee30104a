// Moves to src/test/java/app/session once SessionManager, ServiceClient and SessionStore compile.
package app.session

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.data.SessionStore
import app.remote.service.ServiceClient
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
import org.robolectric.annotation.Config
import servers.AccountServer
import servers.LoopbackHttps

// Sessions as AppContainer joins them: the service client of kind 1 and the encrypted session file.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSessionTest {
    private val phone = "13800138000"
    private lateinit var https: LoopbackHttps

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        https = LoopbackHttps.start(AccountServer())
    }

    @After
    fun stop() = https.close()

    private fun sessions() =
        SessionManager(ServiceClient(1), SessionStore(RuntimeEnvironment.getApplication(), "https://service.example"))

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
    fun registersThenLogsInWithThePassword() = runBlocking {
        sessions().tokenLogin(phone, "password-1")
        val sessions = sessions()
        assertEquals("INVALID_CREDENTIALS", codeOf { sessions.passwordLogin(phone, "password-2") })
        sessions.passwordLogin(phone, "password-1")
        assertEquals(ConnectionState.CONNECTED, sessions.state.value.connection)
        assertEquals("138****8000", sessions.state.value.account!!.phoneMasked)
    }

    @Test
    fun theStoredSessionIsRestoredAtStart() = runBlocking {
        val first = sessions()
        first.tokenLogin(phone, "password-1")
        val restarted = sessions()
        restarted.loadUserState()
        assertEquals(ConnectionState.CONNECTED, restarted.state.value.connection)
        assertEquals(first.state.value.account!!.id, restarted.state.value.account!!.id)
    }

    @Test
    fun logoutEndsTheSessionHereAndAtTheServer() = runBlocking {
        val sessions = sessions()
        sessions.tokenLogin(phone, "password-1")
        val refreshToken = sessions.session!!.refreshToken
        sessions.logout()
        assertNull(sessions.state.value.account)
        assertEquals("SESSION_EXPIRED", codeOf { ServiceClient(1).refreshToken(refreshToken) })
        val restarted = sessions()
        restarted.loadUserState()
        assertEquals(ConnectionState.GUEST, restarted.state.value.connection)
    }
}
