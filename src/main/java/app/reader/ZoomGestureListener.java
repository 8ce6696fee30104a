/*
 * Turns pinch gestures into zoom changes on a PageFlipView, keeping zoom between 1 and 5 and
 * stopping running animations when a pinch begins.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.view.ScaleGestureDetector;
import app.reader2.ReaderSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PageFlipView view;

    public ZoomGestureListener(PageFlipView pageFlipView) {
        this.view = pageFlipView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        PageFlipView pageFlipView = this.view;
        float zoom = pageFlipView.getZoom();
        // The scale factor is relative to the previous event, so it multiplies the current zoom.
        // For example, 4 × 1.5 = 6, which clamps to 5.
        pageFlipView.zoom = ReaderSupport.clamp(scaleGestureDetector.getScaleFactor() * zoom, 1.0f, 5.0f);
        // Pan is re-clamped for the new zoom before invalidate schedules a redraw.
        pageFlipView.clampPan();
        pageFlipView.invalidate();
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        PageFlipView pageFlipView = this.view;
        ValueAnimator valueAnimator = pageFlipView.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Any running zoom animation and page turn are stopped before the pinch takes over, and
        // onInteraction is notified.
        pageFlipView.cancelTurn();
        pageFlipView.getOnInteraction().invoke();
        // Returning true lets the detector go on to deliver onScale events for this gesture.
        return true;
    }
}
