/*
 * Runs when a drag ends and decides whether the drag changed the page. It converts a threshold
 * from dp to pixels and compares it with the animated offset. An offset below minus that threshold
 * moves the shared page index forward one step, and an offset above it moves the index back one
 * step. In every case it then animates the offset back to zero. The page list, clamp flag, page
 * index and drag state all come from the caller and are only read or written here.
 */
package app.cloud.ui;

import java.util.List;

import app.feedback2.AnimatableState;

import app.feedback2.AnimationSpecsKt;

import collections.ArrayUtils;

import androidx.compose.runtime.MutableState;

import compose.PageIndex;

import kotlin.Unit;

import functions.ActionCallback;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.Dp;

public final class AutoScrollEffect implements ActionCallback {
    public final Density density;
    public final AnimatableState animatable;
    public final boolean clamped;
    public final List pages;
    public final MutableState thresholdState;
    public final PageIndex pageState;
    public final MutableState dragState;

    public AutoScrollEffect(AnimatableState animatable, MutableState thresholdState, MutableState dragState,
            PageIndex pageState, Density density, List pages, boolean clamped) {
        this.density = density;
        this.animatable = animatable;
        this.clamped = clamped;
        this.pages = pages;
        this.thresholdState = thresholdState;
        this.pageState = pageState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke() {
        // The threshold is stored as Dp and converted with the current density, so it is compared
        // in the same pixel units as the animated offset.
        float threshold = ((Dp) this.thresholdState.getValue()).value;
        float thresholdPx = this.density.toPx(threshold);
        AnimatableState animatable = this.animatable;
        float offset = animatable.getValue();
        float negativeThreshold = -thresholdPx;
        List pages = this.pages;
        boolean clamped = this.clamped;
        PageIndex pageState = this.pageState;
        // Past the threshold the page changes; clamped stops at the ends, otherwise it wraps around.
        if (offset < negativeThreshold) {
            int next;
            if (clamped) {
                next = pageState.getIndex() + 1;
                int last = ArrayUtils.lastIndex(pages);
                if (next > last) {
                    next = last;
                }
            } else {
                // Example: with 3 pages at index 2, (2 + 1) % 3 = 0 wraps to the first page. This
                // path needs a non-empty list, because a size of 0 makes the modulo throw
                // ArithmeticException.
                next = (pageState.getIndex() + 1) % pages.size();
            }
            pageState.setIndex(next);
        } else if (animatable.getValue() > thresholdPx) {
            int previous;
            if (clamped) {
                previous = pageState.getIndex() - 1;
                if (previous < 0) {
                    previous = 0;
                }
            } else {
                int decremented = pageState.getIndex() - 1;
                // Adding the size before the modulo keeps the result non-negative. At index 0 of 3
                // pages, (3 + -1) % 3 = 2, whereas Java's -1 % 3 is -1.
                previous = (pages.size() + decremented) % pages.size();
            }
            pageState.setIndex(previous);
        }
        // The offset returns to 0 with the default spec whether or not the page changed, and a
        // StateAction over dragState is handed to the animation call with it.
        AnimatableState.animateTo(animatable, 0.0F, AnimationSpecsKt.defaultSpec(), 0.0F,
                new StateAction(this.dragState, 0), 4);
        return Unit.INSTANCE;
    }
}
