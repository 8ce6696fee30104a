// Stand-in for Compose's PathNode.HorizontalTo under the name vector.HorizontalLineToCommand.
package vector;

public final class HorizontalLineToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalLineToCommand(float x) {
        super("HorizontalTo", x);
    }
}
