// Moves to src/test/java/app/membership once PaywallSession, MembershipController, StateHolder and ServiceProvider compile.
package app.membership

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.cloud.onboarding.ServiceProvider
import app.data.SessionStore
import app.data.StateHolder
import app.logging.CommonHelpers
import app.remote.service.ServiceClient
import app.session.SessionManager
import app.session.tokenLogin
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.AccountServer
import servers.LoopbackHttps

// The membership parts as AppContainer joins them, signed in as a new account, which is no member.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipTest {
    private val phone = "13800138000"
    private val server = AccountServer()
    private val scope = CoroutineScope(SupervisorJob())
    private lateinit var https: LoopbackHttps
    private lateinit var client: ServiceClient
    private lateinit var sessions: SessionManager
    private lateinit var vip: VipAccess

    @Before
    fun start() = runBlocking {
        AndroidKeyStoreProvider.install()
        https = LoopbackHttps.start(server)
        client = ServiceClient(1)
        sessions = SessionManager(client, SessionStore(RuntimeEnvironment.getApplication(), "https://service.example"))
        sessions.tokenLogin(phone, "password-1")
        vip = VipAccess(sessions, CommonHelpers(7))
    }

    @After
    fun stop() {
        scope.cancel()
        https.close()
    }

    @Test
    fun exportIsWalledForANonMemberAndRunsOnceMembershipIsGranted() = runBlocking {
        val paywall = PaywallSession(sessions, vip, scope)
        var exported = false
        paywall.execute(PaywallReason.EXPORT) {
            vip.ensureExportAccess()
            exported = true
        }
        assertFalse(exported)
        val wall = paywall.state.value!!
        assertEquals(PaywallReason.EXPORT, wall.reason)

        server.grantMembership(phone, null)
        paywall.performAction(wall.wallId, false, false)
        assertTrue(exported)
        assertNull(paywall.state.value)
    }

    @Test
    fun aCodeTheServiceDoesNotKnowIsNotRedeemed() = runBlocking {
        val controller = MembershipController(sessions, vip, StateHolder(2, client, sessions), scope, ServiceProvider(null, 0))
        RedeemCodeAction(controller, "2345-6789-abcd-EFGH-JKLM-NPQR-STUV-WXYZ")()
        assertEquals("兑换码无效或已作废，请核对后重试", controller.state.value.note)
        assertFalse(vip.isMembershipActive())
    }
}
