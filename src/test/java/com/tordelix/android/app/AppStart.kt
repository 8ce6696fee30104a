/*
 * A single Robolectric test used as a scripted driver rather than as a check. start() installs the
 * keystore provider and starts the loopback HTTPS servers over the drive folder, and runs play()
 * inside use so the servers are closed whatever happens. play() sets up MainActivity and prints
 * the first tree. For each step it then splits the verb from the argument and acts through the
 * composition, the activity's key and touch dispatch, or its shadow, before settling and printing
 * the tree and any showing popup's text. A failed lookup or an unknown step ends the run with an
 * error.
 */
package com.tordelix.android.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import app.cloud.BaiduConfig
import app.host.signIn
import app.reader.PageFlipView
import keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.AccountServer
import servers.BaiduPanServer
import servers.LoopbackHttps
import servers.Pan123Server
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric as Android does (TordeLixApplication.onCreate, then MainActivity
 * created, started and resumed), prints the node tree of the first screen, plays the steps given in
 * -Dsteps and prints the tree after each. Steps, separated by ';':
 * click:TEXT_OR_TAG, long:TEXT_OR_TAG, type:TEXT_OR_TAG=text (a field by its tag or the text it shows),
 * key:volume_up|volume_down|back, pick:/path/of/a/file (answers the document picker the app last opened),
 * signin (the in-app WebView's sign-in page), tap:X,Y, doubletap:X,Y and hold:X,Y (touches on the reader's
 * page at fractions of its width and height), back, wait:MILLIS (settles until the time is up). A status
 * message that shows is printed after the tree as "popup: TEXT".
 * The device's keystore and the app's HTTPS servers (account, Baidu Pan and 123Pan over -Ddrive, by
 * default the folder .ci/servers serves) are the stand-ins', started before the activity.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AndroidKeyStoreProvider.install()
        // The drive folder comes from -Ddrive, or a fixed default when the property is unset; both
        // file servers are given the same folder.
        val drive = File(System.getProperty("drive") ?: "/tmp/tordelix-servers/drive")
        val baidu = BaiduConfig(1)
        LoopbackHttps.start(AccountServer(), BaiduPanServer(drive, baidu.appKey, baidu.secretKey),
            Pan123Server(drive, "<PAN123_CLIENT_ID>", "<PAN123_CLIENT_SECRET>")).use { play() }
    }

    private fun play() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        val activity = controller.get()
        val composition = N.o_2.of(activity)!!
        // Unlike a settle that moves the clock, Robolectric's idle() here only runs main-looper
        // tasks that are already due; delayed ones wait for wait or the touch steps.
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        settle()
        // Without -Dsteps the list is empty and only the first tree is printed.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        println(composition.root.dump())
        for (step in steps) {
            val verb = step.substringBefore(':')
            // The argument is the text after the first colon. A step without a colon, such as back
            // or signin, gets an empty argument and is its own verb, while click:a:b gives click
            // and a:b.
            val arg = step.substringAfter(':', "")
            // Work off the main thread (database, network) may still be on its way: wait up to 10 s
            fun node(key: String): y0.k_2 {
                val deadline = System.currentTimeMillis() + 10_000
                // Settles and sleeps 20 ms per round for up to 10 s, then fails with the key that
                // was asked for.
                while (composition.root.find(key) == null && System.currentTimeMillis() < deadline) { settle(); Thread.sleep(20) }
                return composition.root.find(key) ?: error("nothing on screen is \"$key\"")
            }
            when (verb) {
                "click" -> node(arg).click()
                "long" -> node(arg).longClick()
                "type" -> node(arg.substringBefore('=')).let { shown ->
                    generateSequence(shown) { it.parent }.firstOrNull { it.onValueChange != null } ?: shown
                }.type(arg.substringAfter('='))
                "key" -> {
                    // Any name other than the two volume keys, including a misspelt one, sends
                    // BACK.
                    val code = when (arg) {
                        "volume_up" -> KeyEvent.KEYCODE_VOLUME_UP
                        "volume_down" -> KeyEvent.KEYCODE_VOLUME_DOWN
                        else -> KeyEvent.KEYCODE_BACK
                    }
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                }
                "pick" -> {
                    val shadow = shadowOf(activity)
                    // Takes the next intent started for a result from the shadow and answers it
                    // with RESULT_OK and the file's URI.
                    val request = shadow.nextStartedActivityForResult ?: error("no picker is open")
                    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
                }
                "signin" -> composition.signIn()
                "tap", "doubletap", "hold" -> {
                    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
                    fun page() = (0 until content.childCount).map(content::getChildAt).firstOrNull { it is PageFlipView }
                    val deadline = System.currentTimeMillis() + 10_000
                    while (page() == null && System.currentTimeMillis() < deadline) { settle(); Thread.sleep(20) }
                    val view = page() ?: error("no page is open")
                    // The events go through the activity, so they need window coordinates: the
                    // fractions are scaled by the view's size and added to its window position.
                    // For example, 0.5,0.5 on an 800 by 1200 view at (0,100) gives (400,700).
                    val at = IntArray(2).also(view::getLocationInWindow)
                    val x = at[0] + view.width * arg.substringBefore(',').toFloat()
                    val y = at[1] + view.height * arg.substringAfter(',').toFloat()
                    // Each touch is a press and a release: a tap's two for a double tap, the release after 800 ms for a hold.
                    val touches = when (verb) { "tap" -> listOf(0L to 50L); "doubletap" -> listOf(0L to 50L, 150L to 200L); else -> listOf(0L to 800L) }
                    val t = SystemClock.uptimeMillis()
                    for ((down, up) in touches) {
                        activity.dispatchTouchEvent(MotionEvent.obtain(t + down, t + down, MotionEvent.ACTION_DOWN, x, y, 0))
                        // Event times are t plus the pair's offsets. The looper clock moves by the
                        // hold between down and up, then by 50 ms after each release.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(up - down))
                        activity.dispatchTouchEvent(MotionEvent.obtain(t + down, t + up, MotionEvent.ACTION_UP, x, y, 0))
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    }
                    // 400 ms more of looper time lets what the touches posted with a delay run
                    // before the tree is printed.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
                }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> {
                    // A MILLIS value that is missing or does not parse means 500 ms.
                    val deadline = System.currentTimeMillis() + (arg.toLongOrNull() ?: 500L)
                    // The main looper's clock keeps pace, so what the app posts with a delay runs too.
                    while (System.currentTimeMillis() < deadline) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); settle() }
                }
                else -> error("unknown step \"$step\"")
            }
            // Every step ends with a settle, so the printed tree includes what the step caused.
            settle()
            println("== after $step")
            println(composition.root.dump())
            // A status message shows in a popup window beside the composition.
            shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.let { popup ->
                fun texts(view: android.view.View): List<String> = when (view) {
                    is android.widget.TextView -> listOf(view.text.toString())
                    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                    else -> emptyList()
                }
                println("popup: " + texts(popup.contentView).joinToString(" "))
            }
        }
    }
}
