// Stand-in for Compose's PointerEventPass.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
