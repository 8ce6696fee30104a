// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

/**
 * Has no previous position, previous pressed state or consume(), all of which Compose's change
 * has.
 */
public class PointerInputChange extends pointer.PointerChange {
    public final PointerType type;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, PointerType type) {
        super(id, uptimeMillis, position, pressed);
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptime;
    }

    public Offset getPosition() {
        return new Offset(c);
    }

    public boolean getPressed() {
        return pressed;
    }

    public PointerType getType() {
        return type;
    }
}
