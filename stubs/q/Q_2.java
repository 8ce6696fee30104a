// Stand-in for Compose's DragGestureDetectorKt under its shrunk name q.Q_2: headless no pointer event comes, so a detector waits for good.
package q;

public class Q_2 {
    /** The touch slop the detectors start at. */
    public static final float a = 8f;

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object f(s0.u_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public static Object g(s0.u_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
