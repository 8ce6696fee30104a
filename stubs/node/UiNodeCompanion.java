// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under the name node.UiNodeCompanion; all of it is y0.j_2's.
package node;

public class UiNodeCompanion extends y0.j_2 {
}
