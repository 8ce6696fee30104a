// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends s0.u_2, s0.PointerScope, pointer.PointerScope {
    /** The size of the input area, packed (width high). */
    long getSize();
}
