// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its shrunk name s0.G_2: z is its size; awaiting pointer events suspends for good headless.
package s0;

public class G_2 implements androidx.compose.ui.input.pointer.PointerInputScope, PointerHandlerNode {
    /** size, packed (width high). */
    public long z;
    private final float density;

    public G_2(float density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float h() {
        return 1f;
    }

    @Override
    public long getSize() {
        return z;
    }

    /** awaitPointerEventScope(block): no event comes, so it never returns. */
    public Object I0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The block is never run and the continuation is never resumed, so a caller stays
        // suspended until it is cancelled; Compose's own scope runs the block as pointer events
        // arrive.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
