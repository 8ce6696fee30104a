/*
 * Stores the arguments of one app.widgets.Sliders.labeledSlider call and repeats that call each
 * time e is invoked with a Composer. The captured values are passed in the order they were stored,
 * followed by the composer, a flags value derived from $$changed, and $$default unchanged.
 */
package app.reader;

import app.ui.UiHelpers;

public final class PageLoadAction implements Y3.e_2 {
    public final float $fontSize;
    public final float $lineSpacing;
    public final String $fontFamily;
    public final String $language;
    public final boolean $vertical;
    public final long $startTime;
    public final long $endTime;
    public final Y3.c_2 $onChange;
    public final Integer $startLine;
    public final Y3.a_2 $onDone;
    public final int $$changed;
    public final int $$default;

    public PageLoadAction(float fontSize, float lineSpacing, String fontFamily, String language, boolean vertical,
            long startTime, long endTime, Y3.c_2 onChange, Integer startLine, Y3.a_2 onDone, int changed,
            int defaults) {
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
        this.$fontFamily = fontFamily;
        this.$language = language;
        this.$vertical = vertical;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$onChange = onChange;
        this.$startLine = startLine;
        this.$onDone = onDone;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low bit of $$changed is forced on before the value goes through N.b_2.D.
        int flags = N.b_2.D(this.$$changed | 1);
        String str = this.$fontFamily;
        Y3.a_2 onDone = this.$onDone;
        int defaults = this.$$default;
        app.widgets.Sliders.labeledSlider(this.$fontSize, this.$lineSpacing, str, this.$language, this.$vertical,
                this.$startTime, this.$endTime, this.$onChange, this.$startLine, onDone, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
