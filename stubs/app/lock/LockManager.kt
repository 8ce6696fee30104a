// Stand-in for emoji2's EmojiCompat load state under the names app.lock.LockManager and LockNotifier: no emoji font is loaded here, so the state stays 3 (not started).
package app.lock

import android.os.Handler
import android.os.Looper
import app.compose.lock.LockRequest
import java.util.concurrent.locks.ReentrantReadWriteLock

class LockManager private constructor() {
    @JvmField val lock: Any = ReentrantReadWriteLock()
    @JvmField var state = 3
    @JvmField val pending = ArrayList<LockRequest>()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    fun loadState(): Int = state

    companion object {
        private val instance by lazy { LockManager() }

        @JvmStatic
        fun get(): LockManager = instance
    }
}

/** Tells each request that loading ended in state (1 loaded, 2 failed). */
class LockNotifier(private val requests: List<LockRequest>, private val state: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        // State 2 tells nobody here; EmojiCompat passes error to each callback's onFailed instead.
        if (state == 1) requests.forEach { it.onLoaded() }
    }
}
