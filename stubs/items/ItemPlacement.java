// Stand-in for Compose's pager fling behavior (PagerDefaults.flingBehavior of a state) under the name items.ItemPlacement.
package items;

public class ItemPlacement {
    public final Object state;

    public ItemPlacement(Object state) {
        this.state = state;
    }
}
