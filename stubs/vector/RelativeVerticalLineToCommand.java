// Stand-in for Compose's PathNode.RelativeVerticalTo under the name vector.RelativeVerticalLineToCommand.
package vector;

public final class RelativeVerticalLineToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalLineToCommand(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
