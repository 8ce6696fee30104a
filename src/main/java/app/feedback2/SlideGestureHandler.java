/*
 * Starts drag detection for the slide sheet when its state is enabled. It builds the start, drag,
 * settle and cancel callbacks around the same slide state, velocity tracker and drag offset, so
 * each drag step and the final settle see shared values. The settle callback uses the distance and
 * density to decide between dismissing and springing back. The result of detection is passed back
 * to the coroutine machinery.
 */
package app.feedback2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.DragGestures;

public final class SlideGestureHandler implements PointerInputEventHandler {
    public final SlideState state;
    public final velocity.VelocityRecorder tracker;
    public final androidx.compose.runtime.FloatState dragOffset;
    public final androidx.compose.ui.unit.Density density;
    public final float distance;

    public SlideGestureHandler(float distance, SlideState state, androidx.compose.runtime.FloatState dragOffset, androidx.compose.ui.unit.Density density, velocity.VelocityRecorder tracker) {
        this.state = state;
        this.tracker = tracker;
        this.dragOffset = dragOffset;
        this.density = density;
        this.distance = distance;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(pointer.PointerScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // When disabled, no detection starts and the handler returns Unit at once.
        if (this.state.enabled) {
            SlideState slideState = this.state;
            velocity.VelocityRecorder recorder = this.tracker;
            androidx.compose.runtime.FloatState offset = this.dragOffset;
            app.cloud.onboarding.ImportLambda importLambda = new app.cloud.onboarding.ImportLambda(slideState, recorder, offset, 3);
            SlideSettleAction slideSettleAction = new SlideSettleAction(this.distance, slideState, offset, this.density, recorder);
            callbacks.CancelLambda cancelLambda = new callbacks.CancelLambda(4, slideState);
            // The drag handler gets the same tracker and offset as the settle action, so the
            // settle decision uses the samples recorded during the drag.
            SlideDragHandler slideDragHandler = new SlideDragHandler(recorder, slideState, this.distance, offset);
            float slop = gestures.DragDefaults.SLOP;
            Object result = DragGestures.detect(pointerScope, new gestures.DragCallbacks(importLambda, slideDragHandler, slideSettleAction, cancelLambda, null), continuation);
            // If detection suspends, the suspension marker is returned so the coroutine can resume
            // later; otherwise the handler finishes with Unit.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
