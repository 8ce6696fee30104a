// Stand-in for Compose's drag detection under the name gestures.DragGestures: waits for good headless.
package gestures;

public final class DragGestures {
    public static Object detect(s0.u_2 scope, DragCallbacks callbacks, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
