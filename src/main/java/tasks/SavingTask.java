/*
 * Turns the crop's zoom and offset states into a pointer-input handler. Each invoke runs a
 * transform-gesture detector over the scope, with a ZoomGestureHandler around both states as its
 * callback.
 */
package tasks;

/**
 * Pointer input of the cover crop: kind 3 turns pinch and pan into the zoom and offset states
 * (ZoomGestureHandler).
 */
public final class SavingTask implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState zoomState;
    public final androidx.compose.runtime.State offsetState;

    public SavingTask(int kind, androidx.compose.runtime.MutableFloatState zoomState, androidx.compose.runtime.State offsetState) {
        this.kind = kind;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = gestures.PointerGestures.detectTransformGestures((s0.u_2) scope,
                new app.cloud.ui.ZoomGestureHandler((N.d0_2) zoomState, (N.Y_2) offsetState), continuation);
        // A suspension marker from the detector goes back to the caller, and any finished result
        // is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
