/*
 * Wraps LibraryUiKt.moveSidebar as a two-argument function, so it can be passed where a callback
 * taking a PointerInputChange and a number is expected. The seven other arguments are captured at
 * construction and supplied again on every call. SidebarSwipeHandler builds one instance per
 * pointer-input run and passes it to q.Q_2.g as the last callback.
 */
package app.cloud.ui;

import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Density;

import app.feedback2.AnimatableState;
import app.data.LibraryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class MoveSidebarReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public final /* synthetic */ VelocityTracker tracker;
    public final /* synthetic */ AnimatableState sidebarState;
    public final /* synthetic */ Density layout;
    public final /* synthetic */ View view;
    public final /* synthetic */ MutableFloatState progress;
    public final /* synthetic */ MutableState offsetState;
    public final /* synthetic */ MutableState visibleState;

    public /* synthetic */ MoveSidebarReference(VelocityTracker velocityTracker, AnimatableState motionAxis, Density density, View view, MutableFloatState progressState, MutableState mutableState, MutableState mutableState2) {
        // Declares arity 2 and names moveSidebar with its JVM signature. The signature lists the
        // seven captured types followed by PointerInputChange and a float.
        super(2, Z3.h_2.class, "moveSidebar", "LibraryScreen$moveSidebar(Landroidx/compose/ui/input/pointer/util/VelocityTracker;Lcom/tordelix/android/ui/IosMotionAxis;Landroidx/compose/ui/unit/Density;Landroid/view/View;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0);
        this.tracker = velocityTracker;
        this.sidebarState = motionAxis;
        this.layout = density;
        this.view = view;
        this.progress = progressState;
        this.offsetState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        // The second argument is unboxed from any Number, so an Integer or a Double is accepted
        // and narrowed to float. A null argument throws.
        float floatValue = ((Number) obj2).floatValue();
        View view = this.view;
        MutableFloatState progressState = this.progress;
        // The captured values come first, in constructor order, and the change and the float are
        // appended last.
        LibraryUiKt.moveSidebar(this.tracker, this.sidebarState, this.layout, view, progressState, this.offsetState, this.visibleState, change, floatValue);
        return Unit.INSTANCE;
    }
}
