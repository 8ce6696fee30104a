// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under the name node.ComposeUiNodeFns; all of it is y0.j_2's.
package node;

public class ComposeUiNodeFns extends y0.j_2 {
}
