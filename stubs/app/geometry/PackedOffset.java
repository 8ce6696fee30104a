// Stand-in for Compose's Offset (boxed, packed) under the name app.geometry.PackedOffset.
package app.geometry;

public final class PackedOffset extends androidx.compose.ui.geometry.Offset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
