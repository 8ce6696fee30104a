/*
 * Handles one step of a drag gesture as a two-argument function of a pointer change and a float
 * delta. When draggedKey holds null, the step goes to LibraryUiKt.handleDragUpdate along with
 * every stored state and helper. Otherwise a() is called on the change and the delta is added to
 * dragOffset directly, so the tracker and animatable state are not used.
 */
package app.cloud.ui;

import android.view.View;

import app.data.LibraryUiKt;
import app.feedback2.AnimatableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeHandler implements Function2 {
    public final N.Y_2 draggedKey;
    public final androidx.compose.ui.input.pointer.util.VelocityTracker tracker;
    public final AnimatableState animatableState;
    public final V0.c_2 density;
    public final View view;
    public final N.d0_2 dragOffset;
    public final N.Y_2 dragState;
    public final N.Y_2 dropState;

    public ChangeHandler(AnimatableState animatableState, N.Y_2 draggedKey, N.Y_2 dragState, N.Y_2 dropState, N.d0_2 dragOffset, V0.c_2 density, View view, androidx.compose.ui.input.pointer.util.VelocityTracker tracker) {
        this.draggedKey = draggedKey;
        this.tracker = tracker;
        this.animatableState = animatableState;
        this.density = density;
        this.view = view;
        this.dragOffset = dragOffset;
        this.dragState = dragState;
        this.dropState = dropState;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        s0.r_2 change = (s0.r_2) changeArg;
        float floatValue = (Float) deltaArg;
        Intrinsics.checkNotNullParameter(change, "change");
        // The cast requires draggedKey to hold a String or null; any other value throws
        // ClassCastException here.
        String str = (String) this.draggedKey.getValue();
        N.d0_2 offset = this.dragOffset;
        if (str == null) {
            LibraryUiKt.handleDragUpdate(this.tracker, this.animatableState, this.density, this.view, offset, this.dragState, this.dropState, change, floatValue);
        } else {
            change.a();
            // The new value is the one read through g() plus the delta, so successive steps
            // accumulate; for example 30 and -4 give 26.
            offset.h(offset.g() + floatValue);
        }
        return Unit.INSTANCE;
    }

    /** As the sidebar's drag handler holds the values: the states under Compose's real names. */
    public ChangeHandler(AnimatableState animatableState, androidx.compose.runtime.MutableState draggedKey, androidx.compose.runtime.MutableState dragState,
            androidx.compose.runtime.MutableState dropState, androidx.compose.runtime.MutableFloatState dragOffset, V0.c_2 density, View view,
            androidx.compose.ui.input.pointer.util.VelocityTracker tracker) {
        // Each cast throws ClassCastException if the given state is not of the matching N type.
        this(animatableState, (N.Y_2) draggedKey, (N.Y_2) dragState, (N.Y_2) dropState, (N.d0_2) dragOffset, density, view, tracker);
    }
}
