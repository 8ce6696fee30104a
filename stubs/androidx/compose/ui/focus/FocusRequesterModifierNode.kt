// Stand-in for Compose's FocusRequesterModifierNode and its requestFocus(): headless there is one window, and focus is given when asked.
package androidx.compose.ui.focus

interface FocusRequesterModifierNode

/**
 * Always true here, unlike Compose, which returns false when the request is not granted.
 */
fun FocusRequesterModifierNode.requestFocus(): Boolean = true
