// Stand-in for Compose's pointer-interop forwarding (toMotionEvent): hands the batch, moved by the offset, to the handler.
package pointer;

public final class PointerForwarding {
    private PointerForwarding() {
    }

    public static void dispatch(PointerBatch batch, long offset, kotlin.jvm.functions.Function1 handler, boolean cancel) {
        // Offset and cancel go unused; Compose shifts the event and cancels it.
        handler.invoke(batch);
    }
}
