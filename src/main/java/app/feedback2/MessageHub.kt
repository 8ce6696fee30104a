/*
 * Every show writes a new IosToastMessage with a rising id into a single MutableStateFlow, so a
 * repeated text still arrives as a new value. expire clears the flow only if it still holds that
 * same message. Host views live in an insertion-ordered map behind a lock, and the one registered
 * last serves as the anchor.
 */
package app.feedback2

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's short status messages. The latest message is held as a state for the toast host to
 * show, and each host registers the view its popup anchors to while that view is attached.
 */
object MessageHub {
    /**
     * Ids start at 1 and grow by one for each show, atomically across threads.
     */
    private val nextId = AtomicLong()
    private val current = MutableStateFlow<IosToastMessage?>(null)

    /** The latest message; each show makes a new value, even for a repeated text. */
    @JvmStatic
    val messages: StateFlow<IosToastMessage?> = current

    /** The attached host view of each owner. */
    @JvmField
    val hostRegistry = HostRegistry()

    fun show(message: String, level: MessageLevel = MessageLevel.INFO) {
        current.value = IosToastMessage(nextId.incrementAndGet(), message, level)
    }

    /** The form the Java callers use: a null level, or one left to its default, shows as INFO. */
    @JvmStatic
    fun show(message: String, level: MessageLevel?, defaults: Int) {
        // Bit 2 of defaults marks the level as not given, so show("x", WARNING, 2) still shows
        // INFO.
        show(message, if (level == null || (defaults and 2) != 0) MessageLevel.INFO else level)
    }

    @JvmStatic
    @JvmName("show\$default")
    fun showDefault(message: String, level: MessageLevel?, defaults: Int) = show(message, level, defaults)

    fun showAppMessage(message: String, level: MessageLevel) = show(message, level)

    /** Clears [message] once it has shown for a while, unless a newer one took its place. */
    @JvmStatic
    suspend fun expire(message: IosToastMessage) {
        delay(2_000L)
        // Each message carries a new id, so a message shown during the delay does not match the
        // expected value and stays.
        current.compareAndSet(message, null)
    }

    fun attach(owner: Any?, view: View) = hostRegistry.register(owner, view)

    fun attachView(owner: Any?, view: View) = hostRegistry.register(owner, view)

    fun detachOwner(owner: Any?) = hostRegistry.unregister(owner)

    /** Host views by owner; the one registered last is where a message shows. */
    class HostRegistry {
        private val hosts = LinkedHashMap<Any?, View>()

        @Synchronized
        fun register(owner: Any?, view: View) {
            // Removing the owner first moves a re-registered owner to the end of the map, so its
            // view becomes the anchor again. A plain put would keep the owner's old position.
            hosts.remove(owner)
            hosts[owner] = view
        }

        @Synchronized
        fun unregister(owner: Any?) {
            hosts.remove(owner)
        }

        @Synchronized
        fun anchor(): View? = hosts.values.lastOrNull()
    }
}
