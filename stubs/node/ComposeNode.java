// Stand-in for Compose's ComposeUiNode under the name node.ComposeNode: a layout node is a y0.k_2.
package node;

public class ComposeNode extends y0.k_2 {
}
