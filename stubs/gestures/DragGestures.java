// Stand-in for Compose's drag detection under the name gestures.DragGestures: waits for good headless; a test's swipe plays a drag on it.
package gestures;

public final class DragGestures {
    public static Object detect(s0.u_2 scope, DragCallbacks callbacks, Object continuation) {
        if (scope instanceof q.Q_2.Swipe) {
            ((q.Q_2.Swipe) scope).callbacks = new Object[] {callbacks.onDragStart, callbacks.onDragEnd, callbacks.onDragCancel, callbacks.onDrag};
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
