// Stand-in for kotlinx-coroutines' StateFlowImpl under its shrunk name m4.N_2: the project's ObservableState, a real MutableStateFlow (updateState is k()).
package m4;

import app.flow.ObservableState;

public final class N_2 extends ObservableState {
    public N_2(Object initialValue) {
        super(initialValue);
    }

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    public boolean k(Object expected, Object update) {
        return updateState(expected, update);
    }

    /** compareAndSet(expect, update). */
    public boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
