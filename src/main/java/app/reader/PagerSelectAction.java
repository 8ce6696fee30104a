/*
 * Callback that writes a fixed value into one shared int state: variant 0 sets it to 0, and any
 * other variant sets it to 1.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerSelectAction implements functions.ActionCallback {
    public final int variant;
    public final MutableIntState intState;

    public PagerSelectAction(int i, MutableIntState mutableIntState) {
        this.variant = i;
        this.intState = mutableIntState;
    }

    /**
     * a() only forwards to invoke(), so both entry points have the same effect and return Unit.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.intState.setIntValue(0);
                return Unit.INSTANCE;
            default:
                this.intState.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
