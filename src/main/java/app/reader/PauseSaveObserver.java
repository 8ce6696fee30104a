/*
 * Lifecycle observer that acts on ON_PAUSE and ignores every other event. It cancels the page turn
 * on the PageFlipView held in the job state, then passes the current page index to the callback
 * held in onPageChange. DisposeAction kind 0 removes it from the lifecycle again.
 */
package app.reader;

public final class PauseSaveObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final N.Y_2 $jobState;
    public final N.Y_2 $pageIndexState;
    public final N.Y_2 $onPageChange;

    public PauseSaveObserver(N.Y_2 jobState, N.Y_2 pageIndexState, N.Y_2 onPageChange) {
        super();
        this.$jobState = jobState;
        this.$pageIndexState = pageIndexState;
        this.$onPageChange = onPageChange;
    }

    /** Takes the states under Compose's real name; every state the stand-in makes is an N.Y_2. */
    public PauseSaveObserver(androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState pageIndexState, androidx.compose.runtime.MutableState onPageChange) {
        this((N.Y_2) jobState, (N.Y_2) pageIndexState, (N.Y_2) onPageChange);
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            // All three states are read at event time, so values set after construction are the
            // ones used; a null view or null index skips only its own step.
            PageFlipView view = (PageFlipView)this.$jobState.getValue();

            if (view != null) {
                view.cancelTurn();
            }

            Integer pageIndex = (Integer)this.$pageIndexState.getValue();
            if (pageIndex != null) {
                int index = pageIndex.intValue();
                ((Y3.c_2)this.$onPageChange.getValue()).g(Integer.valueOf(index));
            }
        }
    }
}
