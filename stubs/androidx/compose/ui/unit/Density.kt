// Stand-in for Compose's Density (androidx.compose.ui.unit.Density): dp and px apart by the screen density.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density : V0.c_2, unit.DensityInfo, units.ScreenDensity {
    val density: Float
    val fontScale: Float

    override fun b(): Float = density

    override fun h(): Float = fontScale

    override fun toPx(dp: Float): Float = dp * density

    fun dpToPx(dp: Float): Float = dp * density

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()
}

/** Density(density, fontScale). */
class DensityImpl(override val density: Float, override val fontScale: Float) : Density

val Int.dp: Dp get() = Dp(this.toFloat())
