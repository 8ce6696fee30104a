/*
 * Turns gestures from a GestureDetector into actions on a PageFlipView by reading and writing the
 * view's fields directly. A double tap animates the zoom. A long press locks scaling and reports
 * the page. A confirmed single tap retries a failed page and reports where the tap fell as a
 * fraction of the width. Each handler first returns early while the view is in multi-touch or busy
 * with a page turn.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.PathInterpolator;

import java.util.Set;

public final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PageFlipView view;

    public ReaderGestureListener(PageFlipView pageFlipView) {
        this.view = pageFlipView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        Z3.i_2.e(e, "e");
        // Returning true still consumes the double tap even though nothing happens during a turn
        // or multi-touch.
        if (this.view.activeTurn != null || this.view.multiTouch) {
            return true;
        }
        this.view.pendingTurn = null;
        this.view.getOnInteraction().a();
        final PageFlipView pageFlipView = this.view;
        float zoom = pageFlipView.getZoom();
        // Toggle between the default zoom and a 2.5x zoom
        float targetZoom = pageFlipView.getZoom() > 1.01f ? 1.0f : 2.5f;
        // A running zoom animation is cancelled first so that two animators do not both drive the
        // zoom. The new one is stored so the next double tap can cancel it.
        ValueAnimator valueAnimator = pageFlipView.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(zoom, targetZoom);
        valueAnimatorOfFloat.setDuration(300L);
        // These control points form the standard ease-in-out cubic curve.
        valueAnimatorOfFloat.setInterpolator(new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
        valueAnimatorOfFloat.addUpdateListener(new ZoomAnimationListener(pageFlipView));
        valueAnimatorOfFloat.start();
        pageFlipView.zoomAnimator = valueAnimatorOfFloat;
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        Z3.i_2.e(e, "e");
        // Returning true claims the gesture, so the detector's later callbacks for this touch can
        // follow.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        Z3.i_2.e(e, "e");
        // A long press acts only when the current page has an entry in cache.
        if (this.view.multiTouch || this.view.turning || this.view.activeTurn != null || this.view.cache.get(this.view.getCurrentIndex()) == null) {
            return;
        }
        // While scaleLocked stays set, onSingleTapConfirmed ignores taps.
        this.view.scaleLocked = true;
        this.view.pendingTurn = null;
        this.view.getOnInteraction().a();
        // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS.
        this.view.performHapticFeedback(0);
        Y3.e_2 onLongPressPosition = this.view.getOnLongPressPosition();
        if (onLongPressPosition != null) {
            // The position callback takes priority. For example, x 270 on a width of 1080 reports
            // 0.25.
            onLongPressPosition.e(Integer.valueOf(this.view.getCurrentIndex()), Float.valueOf(e.getX() / this.view.getWidth()));
        } else {
            this.view.getOnLongPress().g(Integer.valueOf(this.view.getCurrentIndex()));
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Z3.i_2.e(e, "e");
        if (this.view.multiTouch || this.view.turning || this.view.scaleLocked) {
            return true;
        }
        Set failedIndices = this.view.failedIndices;
        // The index is removed from failedIndices before requestLoad so that the load tries that
        // page again.
        if (failedIndices.contains(Integer.valueOf(this.view.getCurrentIndex()))) {
            failedIndices.remove(Integer.valueOf(this.view.getCurrentIndex()));
            this.view.requestLoad();
        }
        PageFlipView pageFlipView = this.view;
        float x = e.getX();
        int width = this.view.getWidth();
        // The width is clamped to at least 1 so that an unmeasured view does not divide by zero.
        // For example, x 540 on a width of 1080 gives 0.5, which lies in the middle third.
        float f = x / (width >= 1 ? width : 1);
        // A tap in the middle third clears any pending page turn
        if (1.0f / 3.0f <= f && f <= 2.0f / 3.0f) {
            pageFlipView.pendingTurn = null;
        }
        // performClick lets the view emit its standard click and accessibility events.
        this.view.performClick();
        Y3.c_2 onTap = this.view.getOnTap();
        float x1 = e.getX();
        int width1 = this.view.getWidth();
        onTap.g(Float.valueOf(x1 / (width1 >= 1 ? width1 : 1)));
        return true;
    }
}
