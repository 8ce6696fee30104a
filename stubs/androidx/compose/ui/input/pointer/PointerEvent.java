// Stand-in for Compose's PointerEvent: the changes of one pointer event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent implements pointer.PointerEventData {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    @Override
    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
