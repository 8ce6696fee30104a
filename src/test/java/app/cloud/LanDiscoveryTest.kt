/*
 * Two Robolectric tests of LAN service discovery. The first calls NsdResolver and NsdResolveTask
 * directly, with no looper involved, and reads the services they publish in scope. The second
 * starts MainActivity, feeds the shadow NsdManager first a found service and then a resolved one,
 * and checks the server form that a tap on the listed entry fills. In the first test, each key is
 * added to seenServices before its resolve task runs on it.
 */
package app.cloud

import app.host.node
import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.net.nsd.NsdManager
import android.os.Looper
import app.cloud2.CloudBrowserViewModel
import androidx.lifecycle.ViewModelProvider
import com.tordelix.android.app.MainActivity

// LAN discovery (NSD): a resolved service is listed with the protocol of the service type its key starts with.
@RunWith(RobolectricTestRunner::class)
class LanDiscoveryTest {
    @Test
    fun aResolvedServiceIsLabelledByItsServiceType() {
        val discovery = NsdResolver(RuntimeEnvironment.getApplication())
        // The resolver is marked started by hand, with no real discovery run, so only the resolve
        // step is exercised.
        discovery.started = true
        for (type in listOf("_smb._tcp.", "_webdavs._tcp.", "_webdav._tcp.")) {
            // Keys have the form "type|name". The same key goes to the task below and is later
            // split at '|' to get the type back.
            discovery.seenServices.add("$type|nas")
            val info = NsdServiceInfo().apply { serviceName = "nas"; port = 445; host = InetAddress.getByName("127.0.0.1") }
            // run() executes on the test thread, so each result is already in scope when the
            // assertion reads it.
            NsdResolveTask(0, discovery, info, "$type|nas").run()
        }
        // Each listed id is cut at its first '|', e.g. "_webdav._tcp.|nas" gives "_webdav._tcp.".
        // If a type were listed twice, associate would keep only the last entry for it.
        @Suppress("UNCHECKED_CAST")
        val found = (discovery.scope.value as List<DiscoveredService>).associate { it.id.substringBefore('|') to it.protocol }
        // "_webdavs._tcp." and "_webdav._tcp." share the "_webdav" start, so the distinct 3 and 2
        // show that the two types are told apart, not matched by the shorter prefix.
        assertEquals(mapOf("_smb._tcp." to 4, "_webdavs._tcp." to 3, "_webdav._tcp." to 2), found)
    }

    // From the first start: the network form looks for LAN servers; a WebDAV server found and resolved is listed, and a tap fills the form.
    @Test
    fun theNetworkFormListsAFoundServerAndATapFillsTheForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = N.o_2.of(activity)!!
        fun node(key: String) = ui.node(key)
        // Once this entry is open, the lookup below expects exactly one discovery listener
        // registered for "_webdav._tcp.".
        node("menu-WebDav").click()
        ui.awaitIdle()
        val nsd = shadowOf(activity.getSystemService(Context.NSD_SERVICE) as NsdManager)
        val found = NsdServiceInfo().apply { serviceName = "nas"; serviceType = "_webdav._tcp." }
        nsd.getDiscoveryListeners("_webdav._tcp.")!!.single().onServiceFound(found)
        // Idling the main looper before the lookup lets any work posted by onServiceFound register
        // the resolve listener for found.
        shadowOf(Looper.getMainLooper()).idle()
        val resolved = NsdServiceInfo().apply { serviceName = "nas"; port = 18080; host = InetAddress.getByName("127.0.0.1") }
        // The resolved info carries the address and port 18080 that the form later holds.
        nsd.getResolveListeners(found)!!.single().onServiceResolved(resolved)
        node("nas").click()
        ui.awaitIdle()
        val form = ViewModelProvider(activity)[CloudBrowserViewModel::class.java].serverState.value!!
        // The type 2 matches what the first test expects for "_webdav._tcp.", and the port comes
        // back as the string "18080", not a number.
        assertEquals(listOf("nas", 2, "127.0.0.1", "18080"), listOf(form.name, form.type, form.address, form.port))
    }
}
