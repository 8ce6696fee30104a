/*
 * Maps a pointer's x on the auto-turn track to a value in the slider's range, then stores and
 * reports that value.
 */
package app.reader;

import app.reader2.ReaderSupport;

/**
 * The auto page-turn slider's pointer handling (ArcProgressDrawer for taps and drag starts,
 * DragChangeHandler for drags).
 */
public final class AutoTurnContent {

    private AutoTurnContent() {
    }

    /**
     * Places the slider at pointer x on a track width wide: the value runs from min at the start
     * to max at the end (the start is the right edge when reverse), is kept in value and handed to
     * the callback that onChange holds.
     */
    public static void dragOffset(float min, float max, boolean reverse, float width, N.d0_2 value, N.Y_2 onChange, float x) {
        // x is clamped to the track, so a drag past either end stops at min or max, and a width of
        // zero or less gives fraction 0. With min 1, max 9, width 200 and x 50, the fraction is
        // 0.25, giving 3, or 7 when reverse.
        float fraction = width > 0.0f ? ReaderSupport.clamp(x / width, 0.0f, 1.0f) : 0.0f;
        if (reverse) {
            fraction = 1.0f - fraction;
        }
        float newValue = (max - min) * fraction + min;
        value.setFloatValue(newValue);
        ((kotlin.jvm.functions.Function1) onChange.getValue()).invoke(Float.valueOf(newValue));
    }
}
