// Stand-in for Compose's drag-after-long-press callbacks (start, end, cancel, drag, and one more) under the shrunk name q.I.
package q;

public final class I {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;
    public final Object extra;

    public I(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object extra) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.extra = extra;
    }
}
