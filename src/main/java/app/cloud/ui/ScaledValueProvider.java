package app.cloud.ui;

import functions.ActionCallback;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import runtime.ProgressState;
import kotlin.Unit;

public final class ScaledValueProvider implements ActionCallback {
    public final int kind;
    public final float $extension;
    public final MutableState $this_observeAsState;

    public ScaledValueProvider(float f, MutableState mutableState, int i) {
        this.kind = i;
        this.$extension = f;
        this.$this_observeAsState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.$this_observeAsState;
        float f = this.$extension;
        switch (i) {
            case 0:
                // Kind 0 stores 30% of the extension as Dp, so 200 gives 60.
                float f2 = f * 0.3f;
                Dp dp = new Dp(f2);
                mutableState.setValue(dp);
                return Unit.INSTANCE;
            default:
                // Other kinds read the state as a ProgressState and divide by the extension, so 50
                // over 200 gives 0.25. An extension of 0 yields infinity or NaN.
                return Float.valueOf(((ProgressState) mutableState).getValue() / f);
        }
    }
}
