// Stand-in for Compose's long-press drag detection and scroll-to under the shrunk name q.T0_2.
package q;

public final class T0_2 {
    /** detectDragGesturesAfterLongPress(callbacks): waits for good headless. */
    public static Object e(s0.u_2 scope, I callbacks, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Scrolls the state by the given amount: headless nothing scrolls. */
    public static void j(Object state, float amount) {
    }
}
