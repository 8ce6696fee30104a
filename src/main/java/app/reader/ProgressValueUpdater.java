/*
 * Applies a requested progress value. It clamps the value into 0..maxValue, stores it in the
 * progress state, and calls the callback currently held in valueState with the stored value.
 */
package app.reader;

import app.reader2.ReaderSupport;

public final class ProgressValueUpdater implements functions.ValueCallback {

    @Override
    public final Object g(Object obj) {

        // Example: with maxValue 100, a request of 130 is stored as 100 and -3 is stored as 0.
        float v = ReaderSupport.clamp((Float) obj, 0.0f, this.maxValue);

        N.d0_2 progressState = this.progress;
        progressState.h(v);

        N.Y_2 valueState = this.valueState;
        float progressValue = progressState.g();

        // The callback is read from the state at call time, so a replaced callback takes effect
        // without rebuilding this updater.
        Y3.c_2 onProgressChanged = (Y3.c_2) valueState.getValue();
        onProgressChanged.g(progressValue);

        // Returns true after storing the value and calling the callback.
        return true;

    }

    public ProgressValueUpdater(float width, N.d0_2 progressState, N.Y_2 mutableState) {

        super();

        this.maxValue = width;
        this.progress = progressState;
        this.valueState = mutableState;

    }

    public final float maxValue;
    public final N.d0_2 progress;
    public final N.Y_2 valueState;

}
