// Stand-in for Compose's ComposeUiNode: a layout node is a y0.k_2 (its shrunk name); Companion holds the constructor and setters.
package androidx.compose.ui.node;

public class ComposeUiNode extends y0.k_2 {
}
