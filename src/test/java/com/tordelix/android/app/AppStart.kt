package com.tordelix.android.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app under Robolectric as Android does (TordeLixApplication.onCreate, then MainActivity
 * created, started and resumed), prints the node tree of the first screen, plays the steps given in
 * -Dsteps and prints the tree after each. Steps, separated by ';':
 * click:TEXT_OR_TAG, long:TEXT_OR_TAG, type:TEXT_OR_TAG=text, key:volume_up|volume_down|back,
 * pick:/path/of/a/file (answers the document picker the app last opened), back, wait:MILLIS.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        val activity = controller.get()
        val composition = N.o_2.of(activity)!!
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        settle()
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        println(composition.root.dump())
        for (step in steps) {
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            // Work off the main thread (database, network) may still be on its way: wait up to 10 s
            fun node(key: String): y0.k_2 {
                val deadline = System.currentTimeMillis() + 10_000
                while (composition.root.find(key) == null && System.currentTimeMillis() < deadline) { settle(); Thread.sleep(20) }
                return composition.root.find(key) ?: error("nothing on screen is \"$key\"")
            }
            when (verb) {
                "click" -> node(arg).click()
                "long" -> node(arg).longClick()
                "type" -> node(arg.substringBefore('=')).type(arg.substringAfter('='))
                "key" -> {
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
                    val request = shadow.nextStartedActivityForResult ?: error("no picker is open")
                    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
                }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> Thread.sleep(arg.toLongOrNull() ?: 500L)
                else -> error("unknown step \"$step\"")
            }
            settle()
            println("== after $step")
            println(composition.root.dump())
        }
    }
}
