/*
 * Robolectric tests of sign-up, login, logout, session restore and password change through the
 * application's graph. Some call its httpApi directly; others click through the access wall and
 * account screens of MainActivity. Before each test the keystore provider is installed and a
 * loopback HTTPS account server is started, and it is closed afterwards. Service refusals are
 * checked by the code a CodedException carries, as extracted by codeOf, and by the error texts the
 * screens show.
 */
package app.session

import android.content.ClipboardManager
import android.os.Looper
import app.cloud.onboarding.AppContainer
import app.membership.PaywallReason
import com.tordelix.android.app.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.AccountServer
import servers.LoopbackHttps

// The account jobs through the app's own graph, against the account service stand-in.
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private val phone = "13800138000"
    private lateinit var https: LoopbackHttps
    /**
     * These are getters, so every use reads the current application's graph. The UI tests check
     * sessions after clicking, so the screens work on this same object.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TordeLixApplication
    private val sessions get() = app.graph.httpApi

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        // A new server per test, closed in stop.
        https = LoopbackHttps.start(AccountServer())
    }

    @After
    fun stop() = https.close()

    /**
     * Returns the code of the CodedException the block throws. If the block completes instead,
     * fail ends the test, so the empty return is never reached; other exceptions propagate.
     */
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
        // tokenLogin with a new phone creates the account that the later password logins use.
        sessions.tokenLogin(phone, "password-1")
        val refreshToken = sessions.session!!.refreshToken
        sessions.logout()
        assertNull(sessions.state.value.account)
        // After logout the old refresh token is refused with SESSION_EXPIRED, so the session has
        // ended on the service as well as in the app.
        assertEquals("SESSION_EXPIRED", codeOf { sessions.api.refreshToken(refreshToken) })
        assertEquals("INVALID_CREDENTIALS", codeOf { sessions.passwordLogin(phone, "password-2") })
        sessions.passwordLogin(phone, "password-1")
        assertEquals(ConnectionState.CONNECTED, sessions.state.value.connection)
        assertEquals("138****8000", sessions.state.value.account!!.phoneMasked)
    }

    @Test
    fun theStoredSessionIsRestoredAtTheNextStart() = runBlocking {
        sessions.tokenLogin(phone, "password-1")
        // A second AppContainer over the same application picks up the stored session, but only
        // once loadUserState has run.
        val restarted = AppContainer(app).httpApi
        restarted.loadUserState()
        assertEquals(ConnectionState.CONNECTED, restarted.state.value.connection)
        assertEquals(sessions.state.value.account!!.id, restarted.state.value.account!!.id)
    }

    @Test
    fun aChangedPasswordEndsTheSessionAndReplacesTheOldOne() = runBlocking {
        sessions.tokenLogin(phone, "password-1")
        // The changer is invoked as a function. Afterwards the state is GUEST and only the new
        // password logs in.
        PasswordChanger(sessions, "password-1", "password-2")()
        assertEquals(ConnectionState.GUEST, sessions.state.value.connection)
        assertEquals("INVALID_CREDENTIALS", codeOf { sessions.passwordLogin(phone, "password-1") })
        sessions.passwordLogin(phone, "password-2")
        assertEquals(ConnectionState.CONNECTED, sessions.state.value.connection)
    }

    // The app started, the access wall put up in front of export, and its account line (header) clicked.
    private fun wall(header: String = "login-header-login"): N.o_2 {
        // Every call builds and sets up a new activity.
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        runBlocking { app.graph.downloader.execute(PaywallReason.EXPORT) { app.graph.library.ensureExportAccess() } }
        // a click while the sheet refreshes is ignored
        while (ui.node(header) != null && app.graph.comicLoader.state.value.busy) Thread.sleep(20)
        ui.node(header).click()
        return ui
    }

    /**
     * Polls for 10 s, idling the composition and the main looper before each lookup; on timeout,
     * the error carries the dumped tree.
     */
    private fun N.o_2.node(tag: String): y0.k_2 {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            awaitIdle(); shadowOf(Looper.getMainLooper()).idle()
            root.find(tag)?.let { return it }
            Thread.sleep(20)
        }
        error(root.dump())
    }

    private fun N.o_2.logIn(password: String) {
        node("account-phone").type(phone)
        node("account-password").type(password)
        // The submit click is only made after idling, so the form has both typed values.
        awaitIdle()
        node("account-submit").click()
    }

    @Test
    fun registersOnTheWallLogsOutAndLogsInAgain() {
        val ui = wall()
        // The mode toggle switches the form to registering, which adds the confirm field typed
        // next.
        ui.node("account-toggle-mode").click()
        ui.node("account-phone").type(phone)
        ui.node("account-password").type("password-1")
        ui.node("account-register-confirm").type("password-1")
        ui.awaitIdle()
        ui.node("account-submit").click()
        ui.node("button-退出登录").click()
        // The account is still signed in at this point; the logout only takes effect when the
        // confirmation node is clicked.
        assertEquals("138****8000", sessions.state.value.account!!.phoneMasked)
        ui.node("membership-confirm-logout").click()
        ui.logIn("password-1")
        // The logout button showing again is the sign that the login finished.
        ui.node("button-退出登录")
        assertEquals(ConnectionState.CONNECTED, sessions.state.value.connection)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServicesMessage() {
        runBlocking { sessions.tokenLogin(phone, "password-1"); sessions.logout() }
        val ui = wall()
        ui.logIn("password-2")
        // The service's refusal is shown as the account error text, and no account is set.
        assertEquals(listOf("手机号或密码错误"), ui.node("account-error").allTexts())
        assertNull(sessions.state.value.account)
    }

    @Test
    fun theAccountScreenCopiesTheIdAndChangesThePasswordByItsRules() {
        runBlocking { sessions.tokenLogin(phone, "password-1") }
        val ui = wall("login-header")
        ui.node("账号 ID").click()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // Clicking the ID row puts the account id into the clipboard as its first item.
        assertEquals(sessions.state.value.account!!.id, clipboard.primaryClip!!.getItemAt(0).text)
        ui.node("修改密码").click()
        ui.node("account-current-password").type("password-1")
        // The value short has 5 characters, below the 8 the rule asks for, so the form answers
        // with the length error.
        ui.node("account-new-password").type("short")
        ui.node("account-confirm-password").type("short")
        ui.awaitIdle()
        ui.node("保存新密码").click()
        assertEquals(listOf("新密码需为 8–128 个字符"), ui.node("account-error").allTexts())
        ui.node("account-current-password").type("password-1")
        ui.node("account-new-password").type("password-2")
        ui.node("account-confirm-password").type("password-2")
        ui.awaitIdle()
        ui.node("保存新密码").click()
        // The phone field showing again means the change signed the user out, so the state is
        // GUEST.
        ui.node("account-phone")
        assertEquals(ConnectionState.GUEST, sessions.state.value.connection)
        // Only the new password is tried here; a refusal would throw and fail the test.
        runBlocking { sessions.passwordLogin(phone, "password-2") }
    }

    @Test
    fun forgotPasswordOpensTheSupportSheetWhichCopiesTheWeChatId() {
        val ui = wall()
        ui.node("忘记密码？联系客服").click()
        ui.node("复制微信号").click()
        // The support sheet's copy button puts its fixed ID into the clipboard.
        assertEquals("example_support_01", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }
}
