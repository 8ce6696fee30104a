// Stand-in for Compose's empty PointerEvent under the name pointer.PointerEvents.
package pointer;

public final class PointerEvents {
    public static final androidx.compose.ui.input.pointer.PointerEvent EMPTY = new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());
}
