// Stand-in for Compose's lazy-list measured item under a renamed class: its orientation and packed offset.
package lazylist;

import gestures.Orientation;

public class MeasuredItem {
    public final Orientation orientation;
    private final long packedOffset;

    public MeasuredItem(Orientation orientation, long packedOffset) {
        this.orientation = orientation;
        this.packedOffset = packedOffset;
    }

    public long packedOffset() {
        return packedOffset;
    }
}
