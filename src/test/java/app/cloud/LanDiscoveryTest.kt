package app.cloud

import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// LAN discovery (NSD): a resolved service is listed with the protocol of the service type its key starts with.
@RunWith(RobolectricTestRunner::class)
class LanDiscoveryTest {
    @Test
    fun aResolvedServiceIsLabelledByItsServiceType() {
        val discovery = NsdResolver(RuntimeEnvironment.getApplication())
        discovery.started = true
        for (type in listOf("_smb._tcp.", "_webdavs._tcp.", "_webdav._tcp.")) {
            discovery.seenServices.add("$type|nas")
            val info = NsdServiceInfo().apply { serviceName = "nas"; port = 445; host = InetAddress.getByName("127.0.0.1") }
            NsdResolveTask(0, discovery, info, "$type|nas").run()
        }
        @Suppress("UNCHECKED_CAST")
        val found = (discovery.scope.value as List<DiscoveredService>).associate { it.id.substringBefore('|') to it.protocol }
        assertEquals(mapOf("_smb._tcp." to 4, "_webdavs._tcp." to 3, "_webdav._tcp." to 2), found)
    }
}
