/*
 * Pointer-input handler that builds the reader's gesture callbacks for one pointer scope and
 * passes them, with the continuation, to q.Q_2.f. Two fresh Z3.q_2 objects are shared between
 * CollectionEffect and MultiActionLambda, so a value either one writes is read by the other. A new
 * pair is made on each invoke.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cloud.ui.CollectionEffect;
import app.cloud.ui.StateUpdateAction;
import app.cloud2.MultiActionLambda;

public final class ReaderGestureHandler implements PointerInputEventHandler {
    public final N.Y_2 $pagerState;
    public final N.Y_2 $scrollState;
    public final N.Y_2 $onTap;
    public final N.Y_2 $onLongPress;

    public ReaderGestureHandler(N.Y_2 pagerState, N.Y_2 scrollState, N.Y_2 onTap, N.Y_2 onLongPress) {
        this.$pagerState = pagerState;
        this.$scrollState = scrollState;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(s0.u_2 scope, kotlin.coroutines.Continuation continuation) {
        Z3.q_2 scale = new Z3.q_2();
        // Field a of scale starts at 1.0, while offset keeps its default.
        scale.a = 1.0f;

        Z3.q_2 offset = new Z3.q_2();

        CollectionEffect tapEffect = new CollectionEffect(scale, offset, this.$pagerState, this.$scrollState, 4);
        // Both update actions wrap the same onTap state and differ only in the selector value, 13
        // or 14.
        StateUpdateAction updateAction = new StateUpdateAction(this.$onTap, 13);
        StateUpdateAction updateAction2 = new StateUpdateAction(this.$onTap, 14);
        MultiActionLambda multiActionLambda = new MultiActionLambda(offset, scale, scope, this.$onLongPress);

        // Returns the suspended marker when f suspends and Unit otherwise, whatever value f itself
        // produced.
        Object obj = (q.Q_2.f(scope, tapEffect, updateAction, updateAction2, multiActionLambda, continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : kotlin.Unit.INSTANCE;
        return obj;
    }
}
