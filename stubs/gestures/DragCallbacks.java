// Stand-in for Compose's drag callbacks (start, drag, end, cancel, and one more) under the name gestures.DragCallbacks.
package gestures;

public final class DragCallbacks {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object extra;

    public DragCallbacks(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.extra = extra;
    }
}
