// Stand-in for Compose's LayoutCoordinates under the name layout.Coordinates: toRoot maps a packed local offset to the root.
package layout;

public interface Coordinates {
    long toRoot(long localOffset);
}
