/*
 * Hosts the reader's Compose UI and turns volume key presses into page turns. onCreate builds the
 * content from the application's graph and passes this activity to ReaderHost. volumeKeyListener
 * is public and starts null, so something outside this class must set it; until then, volume keys
 * get the default handling. Each onResume starts a comic loader refresh.
 */
package com.tordelix.android.app

import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import b.n_2 as ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import core.VolumeKeyListener
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private var lastKeyEventTime: Long = 0L
    var volumeKeyListener: VolumeKeyListener? = null

    /**
     * A key counts as handled only if a listener is set, the volume-paging setting is on, the
     * window has focus and the key is volume up or down. If any check fails, the key falls through
     * to super.
     */
    fun isVolumeKeyHandled(keyCode: Int): Boolean {
        val app = application as TordeLixApplication
        val container = app.graph
        return volumeKeyListener != null &&
            container.settings.volumeKeyPaging.value &&
            window.decorView.hasWindowFocus() &&
            keyCode in listOf(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN)
    }

    override fun onCreate(forwarded_arguments: Bundle?) {
        super.onCreate(forwarded_arguments)
        enableEdgeToEdge()
        val app = application as TordeLixApplication
        val container = app.graph
        setContent {
            ReaderHost(container, this@MainActivity)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (isVolumeKeyHandled(keyCode)) {
            val now = SystemClock.uptimeMillis()
            // Throttle auto-repeated key events to one page turn per 100 ms
            if (event.repeatCount == 0 || now - lastKeyEventTime >= 100L) {
                lastKeyEventTime = now
                volumeKeyListener?.onVolumeKey(keyCode == KeyEvent.KEYCODE_VOLUME_UP)
            }
            // Throttled events are still consumed, so they never reach the default volume
            // handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The key-up of a handled key is consumed as well, so it is not passed on without its
        // key-down.
        if (isVolumeKeyHandled(keyCode)) return true
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        val app = application as TordeLixApplication
        val membership = app.graph.comicLoader
        // The refresh runs in the loader's own scope, not one tied to this activity, and a new one
        // starts on every resume.
        membership.scope.launch {
            membership.refresh()
        }
    }
}
