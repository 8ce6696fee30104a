// Stand-in for Compose's AwaitPointerEventScope: where a pointer block waits for events (headless none come).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
