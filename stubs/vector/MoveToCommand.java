// Stand-in for Compose's PathNode.MoveTo under the name vector.MoveToCommand.
package vector;

public final class MoveToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveToCommand(float x, float y) {
        super("MoveTo", x, y);
    }
}
