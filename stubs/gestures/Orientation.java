// Stand-in for Compose's Orientation under the name gestures.Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal;

    public static final Orientation VERTICAL = Vertical;
}
