// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under the name node.ComposeNodeSetters; all of it is y0.j_2's.
package node;

public class ComposeNodeSetters extends y0.j_2 {
}
