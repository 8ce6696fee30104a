// Stand-in for Compose's SnapPosition under the name items.ItemSpacing (standard is SnapPosition.Start).
package items;

public class ItemSpacing {
    public static final ItemSpacing standard = new ItemSpacing();
}
