// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under the name node.ComposeNodeTypes; all of it is y0.j_2's.
package node;

public class ComposeNodeTypes extends y0.j_2 {
}
