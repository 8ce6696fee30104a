package app.cloud.ui;

import functions.ActionCallback;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import runtime.ProgressState;
import kotlin.Unit;

public final class ScaledValueProvider implements ActionCallback {
    public final int kind;
    public final float extent;
    public final MutableState state;

    public ScaledValueProvider(float f, MutableState mutableState, int i) {
        this.kind = i;
        this.extent = f;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        float f = this.extent;
        switch (i) {
            case 0:
                // Kind 0 stores 30% of the extent as Dp, so 200 gives 60.
                float f2 = f * 0.3f;
                Dp dp = new Dp(f2);
                mutableState.setValue(dp);
                return Unit.INSTANCE;
            default:
                // Other kinds read the state as a ProgressState and divide by the extent, so 50
                // over 200 gives 0.25. An extent of 0 yields infinity or NaN.
                return Float.valueOf(((ProgressState) mutableState).getValue() / f);
        }
    }
}
