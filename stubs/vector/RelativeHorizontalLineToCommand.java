// Stand-in for Compose's PathNode.RelativeHorizontalTo under the name vector.RelativeHorizontalLineToCommand.
package vector;

public final class RelativeHorizontalLineToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeHorizontalLineToCommand(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
