// Stand-in for Compose's ComposeUiNode under the name node.ComposeUiNodeCompanion: a layout node is a y0.k_2.
package node;

public class ComposeUiNodeCompanion extends y0.k_2 {
}
