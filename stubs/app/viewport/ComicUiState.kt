// Stand-in for Compose's stylus handwriting node (the host of ViewportSyncCoroutine) under the code's name app.viewport.ComicUiState.
package app.viewport

import androidx.compose.ui.focus.FocusRequesterModifierNode

class ComicUiState(private val onHandwriting: () -> Unit) : FocusRequesterModifierNode {
    var isFocused: Boolean = false

    fun onSlopExceeded() = onHandwriting()
}
