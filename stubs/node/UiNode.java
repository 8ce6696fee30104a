// Stand-in for Compose's ComposeUiNode under the name node.UiNode: a layout node is a y0.k_2.
package node;

public class UiNode extends y0.k_2 {
}
