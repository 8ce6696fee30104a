/*
 * Runs the membership features of the app's graph against a local account server reached over
 * loopback HTTPS, logging in before each test and closing the server after it. The tests cover a
 * paywall that holds back an export until membership is granted, redeeming an unknown code, and
 * reading the product catalogue. They also cover refreshing membership when the activity resumes,
 * and the wall's sheet with its purchase, redeem and support links. grantMembership changes only
 * the server, so each test that uses it makes the app ask again, by retrying the wall's action or
 * starting the activity. UI tests find tagged nodes through node, which waits for them to appear.
 */
package app.membership

import app.host.node
import android.os.Looper
import app.session.tokenLogin
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.AccountServer
import servers.LoopbackHttps

// The membership parts of the app's graph, signed in as a new account, which is no member.
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    private val phone = "13800138000"
    private val server = AccountServer()
    private lateinit var https: LoopbackHttps
    private val graph get() = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph

    @Before
    fun start() = runBlocking {
        AndroidKeyStoreProvider.install()
        https = LoopbackHttps.start(server)
        graph.httpApi.tokenLogin(phone, "password-1")
    }

    @After
    fun stop() = https.close()

    @Test
    fun exportIsWalledOnScreenForANonMemberAndRunsOnceMembershipIsGranted() = runBlocking {
        val composition = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        // Idles the composition, then the main looper, then the composition again. State changed
        // by posted main-thread work is therefore recomposed before the tag is looked up.
        fun shown(tag: String): Boolean {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
            return composition.root.find(tag) != null
        }
        val paywall = graph.downloader
        var exported = false
        // For a non-member, execute holds the block back: exported stays false, and the wall's
        // state records EXPORT as its reason.
        paywall.execute(PaywallReason.EXPORT) {
            graph.library.ensureExportAccess()
            exported = true
        }
        assertFalse(exported)
        val wall = paywall.state.value!!
        assertEquals(PaywallReason.EXPORT, wall.reason)
        assertTrue(shown("access-wall-backdrop"))

        server.grantMembership(phone, null)
        // Retrying the same wall id makes the app check again after the server-side grant. Now the
        // held export runs and the wall's state clears.
        paywall.performAction(wall.wallId, false, false)
        assertTrue(exported)
        assertNull(paywall.state.value)
        assertFalse(shown("access-wall-backdrop"))
    }

    @Test
    fun aCodeTheServiceDoesNotKnowIsNotRedeemed() = runBlocking {
        val controller = graph.comicLoader
        // The code is redeemed with no UI. The service refuses it, the refusal message lands in
        // the controller's state, and membership stays inactive.
        RedeemCodeAction(controller, "2345-6789-abcd-EFGH-JKLM-NPQR-STUV-WXYZ")()
        assertEquals("兑换码无效或已作废，请核对后重试", controller.state.value.message)
        assertFalse(graph.library.isMembershipActive())
    }

    @Test
    fun theProductCatalogueComesFromTheService() = runBlocking {
        val catalog = graph.comicLoader.stateHolder.fetchProducts()
        assertEquals("https://service.example/purchase", catalog.purchaseUrl)
        assertEquals(listOf("yearly", "lifetime"), catalog.products.map { (it as MembershipProduct).code })
    }

    @Test
    fun membershipIsRefreshedWhenTheAppResumes() {
        server.grantMembership(phone, null)
        // The grant is not yet known to the app. It learns of it only once MainActivity is set up,
        // and the loop waits up to 5 s for that.
        assertFalse(graph.library.isMembershipActive())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 5000
        while (!graph.library.isMembershipActive() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(graph.library.isMembershipActive())
    }

    @Test
    fun theWallsSheetListsTheProductsOpensThePurchasePageAndRefusesAnUnknownCode() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = N.o_2.of(activity)!!
        fun node(tag: String) = ui.node(tag)
        graph.downloader.execute(PaywallReason.EXPORT) { graph.library.ensureExportAccess() }
        assertNotNull(node("product-lifetime"))
        // The purchase link should start an activity for the catalogue's purchase address. The
        // sleep and idles let the click's work finish before the started activity is read.
        node("购买兑换码 · 前往小红书").click()
        Thread.sleep(500)
        ui.awaitIdle()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://service.example/purchase", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        node("membership-open-redeem").click()
        node("membership-code").type("2345-6789-abcd-EFGH-JKLM-NPQR-STUV-WXYZ")
        ui.awaitIdle()
        node("membership-redeem").click()
        // An unknown code leaves exactly one text in the message node, the refusal, and membership
        // stays off.
        assertEquals(listOf("兑换码无效或已作废，请核对后重试"), node("membership-redeem-message").allTexts())
        assertFalse(graph.library.isMembershipActive())
    }

    @Test
    fun aNonMemberWhoRefreshesOnTheWallCanStillRedeemACode() = runBlocking {
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        graph.downloader.execute(PaywallReason.EXPORT) { graph.library.ensureExportAccess() }
        assertNotNull(ui.node("product-lifetime"))
        // The link does nothing while the sheet's catalogue refresh runs.
        while (graph.comicLoader.state.value.busy) Thread.sleep(20)
        ui.awaitIdle()
        // The refresh must not leave redeeming stuck: after its result appears on the wall, the
        // redeem flow still answers a code with the refusal message.
        ui.node("刷新会员状态").click()
        // The check ends with its result on the wall.
        while (graph.downloader.state.value!!.message == null) Thread.sleep(20)
        ui.node("membership-open-redeem").click()
        ui.node("membership-code").type("ABCD-EFGH-JKLM-NPQR-STUV-WXYZ-2345-6789")
        ui.awaitIdle()
        ui.node("membership-redeem").click()
        assertEquals(listOf("兑换码无效或已作废，请核对后重试"), ui.node("membership-redeem-message").allTexts())
    }

    @Test
    fun theWallsSupportLinkOpensTheSupportSheetAndItsProfilePage() = runBlocking {
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        graph.downloader.execute(PaywallReason.EXPORT) { graph.library.ensureExportAccess() }
        // The support link opens a sheet, and its profile entry then starts an activity for the
        // profile page address.
        ui.node("联系客服").click()
        ui.node("support-xiaohongshu").click()
        assertEquals("https://www.xiaohongshu.com/user/profile/example_profile_id",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
