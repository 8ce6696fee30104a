/*
 * Feeds each animated Float into the turn's progress and redraws the view, so every frame shows
 * the new value.
 */
package app.reader

import android.animation.ValueAnimator

internal class OwnerProgressListener(
    private val owner: PageTurn,
    private val view: PageFlipView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.progress = animation.animatedValue as Float
        view.invalidate()
    }
}
