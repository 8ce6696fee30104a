/*
 * No-argument action that forwards its captured Density, AnimatableState, VelocityTracker and two
 * MutableStates to LibraryUiKt.updateDrawerOffset, with the last flag set by kind.
 * SidebarSwipeHandler builds a kind 0 and a kind 1 instance over the same values, so the two
 * differ only in that flag.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Density;

import app.feedback2.AnimatableState;
import app.data.LibraryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SidebarToggleAction implements functions.ActionCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Density layout;
    public final /* synthetic */ AnimatableState sidebarState;
    public final /* synthetic */ VelocityTracker tracker;
    public final /* synthetic */ MutableState offsetState;
    public final /* synthetic */ MutableState visibleState;

    public /* synthetic */ SidebarToggleAction(Density density, AnimatableState motionAxis, VelocityTracker velocityTracker, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.layout = density;
        this.sidebarState = motionAxis;
        this.tracker = velocityTracker;
        // These two fields hold whatever states the caller passes fourth and fifth.
        // SidebarSwipeHandler passes its anchorState and offsetState here.
        this.offsetState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 passes false. Every other kind, such as 1, passes true.
                LibraryUiKt.updateDrawerOffset(this.layout, this.sidebarState, this.tracker, this.offsetState, this.visibleState, false);
                return unit;
            default:
                MutableState mutableState = this.offsetState;
                LibraryUiKt.updateDrawerOffset(this.layout, this.sidebarState, this.tracker, mutableState, this.visibleState, true);
                return unit;
        }
    }
}
