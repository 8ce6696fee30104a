/*
 * Coroutine body that does nothing when the reader is paused. Otherwise it stops any page turn in
 * progress and reports the current page index through the onPageChange callback, the same steps
 * PauseSaveObserver takes on ON_PAUSE. e builds a fresh instance bound to the given continuation
 * through j and then runs m on it. Each launch gets its own object but shares the same three state
 * holders.
 */
package app.reader;

public final class PauseSaveEffect extends P3.i_2 implements Y3.e_2 {
    public final boolean $paused;
    public final N.Y_2 $jobState;
    public final N.Y_2 $pageIndexState;
    public final N.Y_2 $onPageChange;

    public PauseSaveEffect(boolean paused, N.Y_2 jobState, N.Y_2 pageIndexState, N.Y_2 onPageChange, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$paused = paused;
        this.$jobState = jobState;
        this.$pageIndexState = pageIndexState;
        this.$onPageChange = onPageChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        PauseSaveEffect pauseSaveEffect = (PauseSaveEffect) j(continuation, (j4.z_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pauseSaveEffect.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PauseSaveEffect(this.$paused, this.$jobState, this.$pageIndexState, this.$onPageChange, continuation);
    }

    @Override
    public final Object m(Object obj) {
        K4.d_2.M(obj);

        // With $paused true the whole body is skipped and only Unit is returned.
        if (!this.$paused) {
            PageFlipView view = (PageFlipView)this.$jobState.getValue();
            if (view != null) {
                view.cancelTurn();
            }

            Integer pageIndex = (Integer)this.$pageIndexState.getValue();
            // A null index only skips the callback; the turn above has already been cancelled.
            if (pageIndex != null) {
                int index = pageIndex.intValue();
                ((Y3.c_2)this.$onPageChange.getValue()).g(Integer.valueOf(index));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
