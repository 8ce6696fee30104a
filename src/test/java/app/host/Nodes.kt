package app.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * The node of key once the composition shows it: the app works off the main thread (the database,
 * files, servers), so the composition and the main looper are settled meanwhile, up to 10 s.
 */
fun N.o_2.node(key: String): y0.k_2 {
    val deadline = System.currentTimeMillis() + 10_000
    while (root.find(key) == null && System.currentTimeMillis() < deadline) {
        awaitIdle(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
    return root.find(key) ?: error(root.dump())
}
