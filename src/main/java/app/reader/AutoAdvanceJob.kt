/*
 * Drains remainingSeconds by measured frame time while playing, then asks for the next item
 * through currentIndex, or clears playing at the last one. When not playing, it resets the
 * countdown to initialSeconds.
 */
package app.reader

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class AutoAdvanceJob(
    private val initialSeconds: Float,
    private val loop: Boolean,
    private val items: ArrayList<*>,
    private val playing: MutableState<Boolean>,
    private val remainingSeconds: MutableFloatState,
    private val indexState: MutableIntState,
    private val currentIndex: MutableState<Int?>,
) {
    suspend operator fun invoke() {
        if (!playing.value) {
            remainingSeconds.floatValue = initialSeconds
            return
        }
        if (!loop) {
            return
        }
        // The first frame only sets a baseline. At 60 Hz, each later step subtracts about 0.0167
        // s.
        var lastFrame = withFrameNanos { it }
        // Count the remaining time down by the time elapsed between frames.
        while (remainingSeconds.floatValue > 0f) {
            val frame = withFrameNanos { it }
            val elapsed = (frame - lastFrame) / 1_000_000_000f
            remainingSeconds.floatValue = (remainingSeconds.floatValue - elapsed).coerceAtLeast(0f)
            lastFrame = frame
        }
        // With five items, lastIndex is 4, so index 4 stops playback. An empty list (lastIndex -1)
        // stops it too.
        if (indexState.intValue < items.lastIndex) {
            currentIndex.value = indexState.intValue + 1
        } else {
            playing.value = false
        }
    }
}
