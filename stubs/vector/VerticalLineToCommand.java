// Stand-in for Compose's PathNode.VerticalTo under the name vector.VerticalLineToCommand.
package vector;

public final class VerticalLineToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public VerticalLineToCommand(float y) {
        super("VerticalTo", y);
    }
}
