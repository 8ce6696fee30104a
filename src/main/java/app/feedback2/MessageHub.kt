package app.feedback2

import android.view.View

/**
 * The app's short messages (toasts): show puts the message on [current], which the toast host
 * shows over the view attached for its owner. Each message gets a new id, so the same text shown
 * twice is still a new value.
 */
object MessageHub {
    private var lastId = 0L

    /** The message on show, or null. */
    @JvmField
    val current: N.Y_2<IosToastMessage?> = N.Y_2.Impl(null)

    /** The views toasts are anchored to, by the owner that attached them; the last attached wins. */
    private val anchors = LinkedHashMap<Any?, View>()

    @JvmStatic
    fun show(text: String, level: MessageLevel) {
        synchronized(this) { lastId++ }
        current.value = IosToastMessage(lastId, text, level)
    }

    /** Java's form with Kotlin's default mask: bit 2 set means no level was given (INFO). */
    @JvmStatic
    fun show(text: String, level: MessageLevel?, defaults: Int) {
        show(text, if (defaults and 2 != 0 || level == null) MessageLevel.INFO else level)
    }

    @JvmStatic
    fun `show$default`(text: String, level: MessageLevel?, defaults: Int) = show(text, level, defaults)

    @JvmStatic
    fun showAppMessage(text: String, level: MessageLevel) = show(text, level)

    /** The view toasts of owner are shown over. */
    val anchor: View?
        get() = anchors.values.lastOrNull()

    fun attach(owner: Any?, view: View) {
        anchors.remove(owner)
        anchors[owner] = view
    }

    fun attachView(owner: Any?, view: View) = attach(owner, view)

    fun detachOwner(owner: Any?) {
        anchors.remove(owner)
    }
}
