// Stand-in for Compose's PathNode.RelativeLineTo under the name vector.RelativeLineToCommand.
package vector;

public final class RelativeLineToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineToCommand(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
