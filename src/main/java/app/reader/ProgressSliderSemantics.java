/*
 * Builds accessibility semantics for a progress slider. It sets a translated description, reports
 * progress in the range 0..width, and registers a set-progress action that goes through
 * ProgressValueUpdater. The updater shares this instance's progress state and callback holder, so
 * values set through accessibility reach the same state as user input.
 */
package app.reader;

import app.feedback.AppLanguage;

public final class ProgressSliderSemantics implements functions.ValueCallback {

    @Override
    public final Object g(Object obj) {

        G0.j_2 semantics = (G0.j_2) obj;
        Z3.i_2.e(semantics, "$this$semantics");

        // A null autoFlip selects the reading-progress description key, and any non-null value
        // selects the auto-flip interval key.
        String key = (this.autoFlip == null) ? "阅读进度滑块" : "自动翻页间隔";
        G0.t_2.d(semantics, this.label.translate(key));

        N.d0_2 progressState = this.progress;
        float maxValue = this.width;
        float progressValue = progressState.g();

        // The range upper bound is the width field. A width of 100 with progress 30 reports 30 of
        // 100.
        e4.a_2 range = new e4.a_2(0.0f, maxValue);
        G0.t_2.e(semantics, new G0.f_2(progressValue, range));

        // The action under G0.i_2.h gets no label and clamps requested values to 0..width before
        // applying them.
        ProgressValueUpdater updater = new ProgressValueUpdater(maxValue, progressState, this.onProgress);
        semantics.d(G0.i_2.h, new G0.a_2(null, updater));

        return kotlin.Unit.INSTANCE;

    }

    public ProgressSliderSemantics(AppLanguage appLanguage, Integer num, float f, N.d0_2 progressState, N.Y_2 mutableState) {

        super();

        this.label = appLanguage;
        this.autoFlip = num;
        this.width = f;
        this.progress = progressState;
        this.onProgress = mutableState;

    }

    public final AppLanguage label;
    public final Integer autoFlip;
    public final float width;
    public final N.d0_2 progress;
    public final N.Y_2 onProgress;

}
