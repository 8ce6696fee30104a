/*
 * Tracks network service discovery through Android's NsdManager and resolves found services one at
 * a time from a first-in, first-out queue of name and NsdServiceInfo pairs. resolveNext hands the
 * head entry to a ResolveListener tagged with the generation and keeps resolving set while that
 * request is in flight. Discovered devices are exposed read-only through the devices StateFlow.
 */
package app.cloud

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NsdResolver(context: Context) {
    @JvmField val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    @JvmField val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val scope = m4.N_2(emptyList<DiscoveredService>())
    val devices: StateFlow<Any?> = (scope as MutableStateFlow<Any?>).asStateFlow()
    @JvmField val services = ArrayList<DiscoveryCallback>()
    @JvmField val resolveQueue = ArrayDeque<Pair<String, NsdServiceInfo>>()
    @JvmField val seenServices = LinkedHashSet<String>()

    @JvmField var multicastLock: WifiManager.MulticastLock? = null
    @JvmField var started = false
    /**
     * Compared against the gen passed to resolveNext, so calls carrying an older value do nothing.
     */
    @JvmField var generation = 0
    @JvmField var resolving = false

    // Resolves queued services one at a time, only for the current discovery generation.
    fun resolveNext(gen: Int) {
        if (!started || gen != generation || resolving || resolveQueue.isEmpty()) {
            return
        }
        val next = resolveQueue.removeFirst()
        val name = next.first
        val info = next.second
        resolving = true
        val listener = ResolveListener(this, gen, name)
        try {
            nsdManager.resolveService(info, listener)
        }catch (e:Exception){
            // Clearing the in-flight flag when resolveService throws lets the recursive call move
            // on to the next queued entry instead of stalling.
            resolving = false
            resolveNext(gen)
        }
    }
}
