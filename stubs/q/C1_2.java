// Stand-in for Compose's TapGestureDetectorKt (detectTapGestures) under its shrunk name q.C1_2: waits for good headless.
package q;

public final class C1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap); the mask leaves unset ones out. */
    public static Object e(s0.u_2 scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
        // Never calls back; Compose's detectTapGestures reports every tap.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
