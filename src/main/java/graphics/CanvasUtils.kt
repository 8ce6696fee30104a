/*
 * Shares one Canvas and unwraps a DrawCanvas to its native Canvas.
 */
package graphics

import android.graphics.Canvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    @JvmStatic
    fun toAndroidCanvas(canvas: DrawCanvas): Canvas {
        return (canvas as NativeDrawCanvas).internalCanvas
    }
}
