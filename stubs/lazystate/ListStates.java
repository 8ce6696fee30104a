// Stand-in for Compose's pager defaults remembered per state (fling behavior, nested-scroll connection) under the name lazystate.ListStates.
package lazystate;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Keys on state alone and holds no snapping fling, unlike PagerDefaults.flingBehavior, which
     * also keys on density and animation specs.
     */
    public static items.ItemPlacement rememberPlacement(Object state, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-344874176);
        boolean changedState = composer.g(state);
        Object placement = composer.L();
        if (changedState || placement == N.k_2.a) {
            placement = new items.ItemPlacement(state);
            composer.h0(placement);
        }
        composer.p(false);
        return (items.ItemPlacement) placement;
    }

    public static lazylist.ListScrollState rememberScrollState(Object state, gestures.Orientation orientation,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(877583120);
        boolean changedState = composer.g(state) | composer.g(orientation);
        Object scroll = composer.L();
        if (changedState || scroll == N.k_2.a) {
            scroll = new lazylist.ListScrollState(state, orientation);
            composer.h0(scroll);
        }
        composer.p(false);
        return (lazylist.ListScrollState) scroll;
    }
}
