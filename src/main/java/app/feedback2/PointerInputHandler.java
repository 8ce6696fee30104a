/*
 * Pointer handler that does nothing when enabled. When disabled, it runs pointerInputBlock through
 * I0 on the scope.
 */
package app.feedback2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final boolean enabled;

    public PointerInputHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(s0.u_2 scope, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The pointer block only runs while input is disabled
        if (!this.enabled) {
            Object result = ((s0.G_2) scope).I0(new pointerInputBlock(null), continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                // COROUTINE_SUSPENDED is passed back so the caller can resume later. Any other
                // result from I0 is replaced by Unit.
                return result;
            }
        }
        return unit;
    }
}
