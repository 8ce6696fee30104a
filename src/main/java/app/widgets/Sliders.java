/*
 * Draws the start label, a slider node and the end label in order, then registers a restart block
 * so the slider can recompose with the same arguments. The slider exposes its value and its range
 * from 0 to max through semantics. A SetProgress action set through semantics reaches the caller's
 * callbacks in a fixed order.
 */
package app.widgets;

import G0.f_2;

/**
 * The reader's labelled slider: the start label, the slider over 0..max and the end label. The
 * slider node holds its value and range; a value set on it (SetProgress) goes to onValueChange,
 * then onValueChangeFinished runs.
 */
public final class Sliders {
    private Sliders() {
    }

    public static void labeledSlider(float value, float max, String startLabel, String endLabel, boolean reversed,
            long textColor, long accentColor, kotlin.jvm.functions.Function1 onValueChange, Integer labelRes,
            kotlin.jvm.functions.Function0 onValueChangeFinished,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1053474322);
        // One text style at size 13 is shared by both labels, so they always match.
        Object style = app.logging.ComicSchemaSetup.textStyle(13, null, 0L, 6);
        K.G_2.b(startLabel, Z.m_2.b, textColor, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        Z.p_2 slider = androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(Z.m_2.b, true, receiver -> {
            // The range always starts at 0, so with max 0 it is the single point 0. value is
            // passed as given and is not clamped to the range.
            G0.t_2.e((G0.j_2) receiver, new f_2(value, kotlin.ranges.RangesKt.rangeTo(0f, max)));
            ((G0.j_2) receiver).d(G0.i_2.h, new G0.a_2(null, (kotlin.jvm.functions.Function1<Float, Boolean>) newValue -> {
                // Each accepted set calls onValueChange and then, when present,
                // onValueChangeFinished, so a single semantic set counts as a complete drag.
                // Returning TRUE reports the action as handled.
                onValueChange.invoke(newValue);
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Boolean.TRUE;
            }));
            return kotlin.Unit.INSTANCE;
        });
        K.G_2.leaf(composer, -1053474321, slider);
        K.G_2.b(endLabel, Z.m_2.b, textColor, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // The callbacks are adapted to the Y3 types that the restart block takes: one that
            // already has that type is passed through, and any other is wrapped by a method
            // reference. A null finish callback stays null.
            scope.d = new app.reader.PageLoadAction(value, max, startLabel, endLabel, reversed, textColor, accentColor,
                    onValueChange instanceof Y3.c_2 ? (Y3.c_2) onValueChange : onValueChange::invoke, labelRes,
                    onValueChangeFinished == null || onValueChangeFinished instanceof Y3.a_2 ? (Y3.a_2) onValueChangeFinished
                            : onValueChangeFinished::invoke, changed, defaults);
        }
    }
}
