// Stand-in for Compose's pointer gesture detection under the name gestures.PointerGestures: waits for good headless.
package gestures;

public final class PointerGestures {
    public static Object detectPointerGestures(s0.u_2 scope, Object first, Object second, Object third, Object fourth, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** detectTransformGestures(onGesture): no pointer comes headless, so it waits for good. */
    public static Object detectTransformGestures(s0.u_2 scope, Object onGesture, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
