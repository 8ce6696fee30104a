/*
 * Installs pointer input on the progress control and returns the pointer-input suspend function.
 * Kind 0 runs q.Q_2.f with ArcProgressDrawer kind 0, two q.G_2 values and a DragChangeHandler. Any
 * other kind runs C1_2.e with ArcProgressDrawer kind 1. Every callback built here captures the
 * same geometry, progress state and state holder, so each gesture ends in
 * AutoTurnContent.dragOffset with a pointer x value.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import q.C1_2;

public final class PointerDragHandler implements PointerInputEventHandler {

    @Override
    public final Object invoke(s0.u_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {

        Object unit = kotlin.Unit.INSTANCE;

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.kind) {

            case 0:

                N.Y_2 mutableState = this.state;

                float startX = this.startX;
                float startY = this.startY;
                boolean reverse = this.reverse;
                float strokeWidth = this.strokeWidth;
                N.d0_2 progress = this.progress;

                // This callback and the drag handler below receive identical captured values, so
                // they update the same progress.
                ArcProgressDrawer drawer = new ArcProgressDrawer(startX, startY, reverse, strokeWidth, progress, mutableState, 0);
                DragChangeHandler dragHandler = new DragChangeHandler(startX, startY, reverse, strokeWidth, progress, mutableState);

                // The value is read but not used afterwards.
                float f = q.Q_2.a;

                Object awaitGesture = q.Q_2.f(pointerInputScope, drawer, q.G_2.c, q.G_2.d, dragHandler,
                        continuation);

                // If the detector suspended, COROUTINE_SUSPENDED is returned as the continuation
                // protocol requires. Otherwise the gesture loop has finished and Unit is returned.
                return awaitGesture == coroutineSingletons ? awaitGesture : unit;

            default:

                mutableState = this.state;

                startX = this.startX;
                startY = this.startY;
                reverse = this.reverse;
                strokeWidth = this.strokeWidth;
                progress = this.progress;

                // The two nulls and the mask 7 leave the first three callback slots to their
                // defaults, and the ArcProgressDrawer fills the remaining slot.
                Object detectTapGestures = C1_2.e(
                        pointerInputScope,
                        null,
                        null,
                        new ArcProgressDrawer(startX, startY, reverse, strokeWidth, progress, mutableState, 1),
                        continuation,
                        7
                );

                // The suspension marker is passed through in the same way as in the drag branch.
                return detectTapGestures == coroutineSingletons ? detectTapGestures : unit;

        }

    }

    /**
     * The kind argument selects the drag branch (0) or the other branch.
     */
    public PointerDragHandler(float startX, float startY, boolean reverse, float strokeWidth,
                              N.d0_2 progressState, N.Y_2 mutableState, int i) {

        super();

        this.kind = i;
        this.startX = startX;
        this.startY = startY;
        this.reverse = reverse;
        this.strokeWidth = strokeWidth;
        this.progress = progressState;
        this.state = mutableState;

    }

    public final float startX;
    public final float startY;
    public final N.d0_2 progress;
    public final float strokeWidth;
    public final boolean reverse;
    public final N.Y_2 state;
    public final int kind;

}
