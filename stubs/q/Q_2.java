// Stand-in for Compose's DragGestureDetectorKt under its shrunk name q.Q_2: headless no pointer event comes, so a detector waits for good; a test's swipe plays one on the horizontal detector.
package q;

public class Q_2 {
    /** The touch slop the detectors start at. */
    public static final float a = 8f;

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object f(s0.u_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        // Never resumes, so no callback runs; Compose's detector calls them as drags arrive.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public static Object g(s0.u_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        // Only a Swipe scope keeps the callbacks, for play to call.
        if (scope instanceof Swipe) {
            ((Swipe) scope).callbacks = new Object[] {onDragStart, onDragEnd, onDragCancel, onDrag};
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The scope a test's swipe (y0.k_2.swipe) runs a pointer block in: the detector the block starts keeps its callbacks here. */
    public static final class Swipe implements androidx.compose.ui.input.pointer.PointerInputScope {
        public Object[] callbacks;

        @Override
        public long getSize() {
            return 0L;
        }

        /** A drag by dx from the left edge, as the detector reports it: the start, one move, the end. */
        public void play(float dx) {
            if (callbacks[0] != null) { // left out: no start action
                ((kotlin.jvm.functions.Function1) callbacks[0]).invoke(new f0.a_2(0L));
            }
            long to = (long) Float.floatToRawIntBits(Math.max(dx, 0f)) << 32;
            ((kotlin.jvm.functions.Function2) callbacks[3]).invoke(new androidx.compose.ui.input.pointer.PointerInputChange(0L,
                    android.os.SystemClock.uptimeMillis(), to, true, androidx.compose.ui.input.pointer.PointerType.Touch), dx);
            ((kotlin.jvm.functions.Function0) callbacks[1]).invoke();
        }
    }
}
