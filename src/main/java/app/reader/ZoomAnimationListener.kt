/*
 * Applies each animated zoom value, re-clamps the pan for the new zoom, then redraws the view.
 */
package app.reader

import android.animation.ValueAnimator

internal class ZoomAnimationListener(
    private val view: PageFlipView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.zoom = animation.animatedValue as Float
        view.clampPan()
        view.invalidate()
    }
}
