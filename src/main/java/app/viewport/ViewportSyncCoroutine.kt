/*
 * Pointer handler that watches a stylus or eraser press and notifies the host once the pointer
 * moves past touch slop. A lift, a long press or a deep press ends it quietly. Crossing the slop
 * focuses the host if it is unfocused and notifies it. After that, this pointer's remaining events
 * are consumed until release.
 */
package app.viewport

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.isDeepPress
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull

class ViewportSyncCoroutine(
    private val host: ComicUiState,
) {

    suspend operator fun invoke(sample: AwaitPointerEventScope) {
        with(sample) {
            val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            // Only stylus and eraser pointers start the gesture.
            if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
                return
            }
            val inBounds = down.position.x >= 0f && down.position.x < size.width &&
                down.position.y >= 0f && down.position.y < size.height
            // For an unfocused host pressed out of bounds it listens in the Main pass, so children
            // see events first. In every other case Initial lets this handler see them before
            // children.
            val pass = if (!host.isFocused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
            while (true) {
                val event = awaitPointerEvent(pass)
                val change = event.changes.fastFirstOrNull {
                    !it.isConsumed && it.id == down.id && it.pressed
                }
                // Stop when the pointer is gone, held past the long-press timeout or deep-pressed.
                if (change == null ||
                    change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                    event.isDeepPress
                ) {
                    return
                }
                // Distance is measured from the down point: a move of (3, 4) gives 5, which is
                // then compared with touchSlop.
                if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                    if (!host.isFocused) {
                        host.requestFocus()
                    }
                    host.onSlopExceeded()
                    // Consuming this change stops later handlers from acting on the move that
                    // crossed the slop.
                    change.consume()
                    break
                }
            }
            // Consume the remaining events of this pointer until it is released.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.fastFirstOrNull {
                    !it.isConsumed && it.id == down.id && it.pressed
                } ?: return
                change.consume()
            }
        }
    }
}
