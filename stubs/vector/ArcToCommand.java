// Stand-in for Compose's PathNode.ArcTo under the name vector.ArcToCommand.
package vector;

public final class ArcToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public ArcToCommand(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("ArcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
