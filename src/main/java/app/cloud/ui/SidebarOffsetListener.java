/*
 * Callback over one float progress state: kind 0 writes the incoming Float into it and returns
 * Unit, and any other kind ignores its argument and reports whether progress is above 1.0.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SidebarOffsetListener implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableFloatState progress;

    public /* synthetic */ SidebarOffsetListener(MutableFloatState progressState, int i) {
        this.kind = i;
        this.progress = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.progress.setFloatValue((Float) obj);
                return Unit.INSTANCE;
            default:
                // The comparison is strict, so 1.0 gives false and 1.01 gives true.
                return Boolean.valueOf(this.progress.getFloatValue() > 1.0f);
        }
    }
}
