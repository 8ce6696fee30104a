/*
 * Two callbacks share one class and are picked by kind, with the meaning of target and state
 * depending on kind. Kind 0 handles a transform gesture: it scales the zoom held in the target
 * state and updates the offset held in state. Any other kind acts on an r4 object stored in
 * target: it sets that object's r4.c_2.h field to null and then calls a(null).
 */
package app.reader;

import app.reader2.ReaderSupport;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyAnimationHandler implements Y3.f_2 {

    @Override
    public final Object d(Object obj1, Object obj2, Object obj3) {

        switch (this.kind) {

            case 0:

                float floatValue = (Float)obj1;
                long packedValue = ((f0.a_2)obj2).a;

                ((Float)obj3).getClass();

                N.d0_2 progressState = (N.d0_2)this.target;
                // The new zoom is the current zoom times the gesture's scale factor, kept within
                // 1..5. For example, 2 times 3 gives 6, which becomes 5, and 1.5 times 0.5 gives
                // 0.75, which becomes 1. The third argument is only type-checked.
                float clampedProgress = ReaderSupport.clamp(progressState.g() * floatValue, 1.0f, 5.0f);

                progressState.h(clampedProgress);

                long newZoomValue = 0;

                // At exactly 1 the offset stays at packed zero. At any other zoom, the pan amount
                // is combined with the stored offset through f0.a_2.f.
                if (progressState.g() != 1.0f) {

                    N.Y_2 zoomState = (N.Y_2)this.state;

                    long currentZoom = ((f0.a_2)zoomState.getValue()).a;
                    newZoomValue = f0.a_2.f(currentZoom, packedValue);

                }

                // The offset is written on every event, which resets it whenever the zoom returns
                // to 1.
                N.Y_2 zoomState = (N.Y_2)this.state;
                zoomState.setValue(new f0.a_2(newZoomValue));

                return kotlin.Unit.INSTANCE;

            default:

        }

        // In this branch the first two arguments and the coroutine context are not used. The state
        // object is only null-checked.
        Throwable cancellationException = (Throwable)obj1;
        kotlin.Unit unused = (kotlin.Unit)obj2;
        N3.h_2 coroutineContext = (N3.h_2)obj3;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = r4.c_2.h;

        r4.b_2 previousHandler = (r4.b_2)this.state;
        previousHandler.getClass();

        r4.c_2 mutex = (r4.c_2)this.target;
        // The field is cleared through the updater before a(null) is called.
        atomicReferenceFieldUpdater.set(mutex, null);

        mutex.a(null);

        return kotlin.Unit.INSTANCE;

    }

    public LazyAnimationHandler(int i, Object target, Object state) {

        super();

        this.kind = i;
        this.target = target;
        this.state = state;

    }

    public final Object target;
    public final Object state;
    public final int kind;

}
