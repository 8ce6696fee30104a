// Stand-in for Compose's pager nested-scroll connection under the name lazylist.ListScrollState (state and orientation kept).
package lazylist;

public class ListScrollState {
    public final Object state;
    public final gestures.Orientation orientation;

    public ListScrollState(Object state, gestures.Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
