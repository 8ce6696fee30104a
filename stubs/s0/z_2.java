// Stand-in for Compose's SuspendingPointerInputFilterKt (pointerInput) under its shrunk name s0.z_2.
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import Z.p_2;

public class z_2 {
    /** pointerInput(key, block). */
    public static Modifier b(p_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.g(new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
