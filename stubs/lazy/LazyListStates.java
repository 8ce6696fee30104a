// Stand-in for Compose's rememberLazyListState under the name lazy.LazyListStates.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public class LazyListStates {

    /** The list state remembered at this call site, starting at firstVisibleItemIndex. */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, N.o_2 composer, int changed) {
        composer.X(1_470_655_220);
        // Plain remembered slot, unlike Compose's rememberSaveable, so the position is lost on
        // recreation.
        Object state = composer.L();
        if (state == N.k_2.a) {
            state = new LazyListState(firstVisibleItemIndex, 0);
            composer.h0(state);
        }
        composer.p(false);
        return (LazyListState) state;
    }
}
