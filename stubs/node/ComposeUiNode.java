// Stand-in for Compose's ComposeUiNode under the name node.ComposeUiNode: a layout node is a y0.k_2.
package node;

public class ComposeUiNode extends y0.k_2 {
}
