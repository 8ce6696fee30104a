/*
 * Pointer-input handler that runs a gesture detector on the element's pointer scope. Each
 * invocation builds four fresh callbacks from the captured state and hands them to
 * detectPointerGestures: a CollectionEffect, an AutoScrollEffect, an ActionRunner, and
 * MultiActionLambda kind 0. That last one consumes each change and adds its delta to the
 * animatable. All four share the same AnimatableState, list state and action slot, so an update
 * written by one is visible to the others.
 */
package app.cloud.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import runtime.ActionSlot;
import androidx.compose.ui.unit.Density;
import app.feedback2.AnimatableState;
import app.cloud.onboarding.ActionRunner;
import gestures.PointerGestures;
import kotlin.Unit;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final List items;
    public final AnimatableState state;
    public final ActionSlot actionSlot;
    public final MutableState listState;
    public final Density density;
    public final boolean enabled;
    public final MutableState scrollOffset;

    /**
     * Constructor argument order differs from field order: the first MutableState becomes
     * listState and the second becomes scrollOffset.
     */
    public PointerGestureHandler(AnimatableState animatableState, MutableState mutableState, MutableState mutableState2, ActionSlot actionSlot, Density density, List list, boolean z) {
        this.items = list;
        this.state = animatableState;
        this.actionSlot = actionSlot;
        this.listState = mutableState;
        this.density = density;
        this.enabled = z;
        this.scrollOffset = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // CollectionEffect is built with kind 1 and ActionRunner with kind 7. Only
        // AutoScrollEffect receives the scroll offset, density and enabled flag.
        Object detectPointerGestures = PointerGestures.detectPointerGestures(pointerInputScope, new CollectionEffect(this.items, this.state, this.actionSlot, this.listState, 1), new AutoScrollEffect(this.state, this.scrollOffset, this.listState, this.actionSlot, this.density, this.items, this.enabled), new ActionRunner(7, this.state, this.listState), new MultiActionLambda(0, this.state), continuation);
        // Returns the suspension marker when detection suspends, so the coroutine resumes later;
        // otherwise it returns Unit.
        return detectPointerGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectPointerGestures : Unit.INSTANCE;
    }
}
