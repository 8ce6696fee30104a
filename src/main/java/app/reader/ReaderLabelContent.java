/*
 * Composable content lambda that draws one option row. It passes its captured text, bold flag,
 * colours, style and click handlers to UiHelpers.renderOptionRow, together with the Composer it is
 * called with.
 */
package app.reader;

import app.ui.UiHelpers;

public final class ReaderLabelContent implements Y3.e_2 {
    public final String $text;
    public final boolean $bold;
    public final long $foregroundColor;
    public final long $backgroundColor;
    public final Z.p_2 $style;
    public final Y3.a_2 $onClick;
    public final Y3.a_2 $onLongClick;
    public final int $flags;
    public final int $changed;

    public ReaderLabelContent(String text, boolean bold, long foregroundColor, long backgroundColor, Z.p_2 style, Y3.a_2 onClick, Y3.a_2 onLongClick, int flags, int changed) {
        this.$text = text;
        this.$bold = bold;
        this.$foregroundColor = foregroundColor;
        this.$backgroundColor = backgroundColor;
        this.$style = style;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the first argument is used; obj2 is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // Bit 1 is forced on in the stored flags before N.b_2.D, while $changed is passed on
        // untouched; e.g. flags 6 becomes 7.
        int updatedFlags = N.b_2.D(this.$flags | 1);

        UiHelpers.renderOptionRow(
            this.$text, this.$bold, this.$foregroundColor, this.$backgroundColor,
            this.$style, this.$onClick, this.$onLongClick, composer, updatedFlags, this.$changed
        );

        return kotlin.Unit.INSTANCE;
    }
}
