// Stand-in for Compose's PointerType.
package androidx.compose.ui.input.pointer;

public enum PointerType {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
