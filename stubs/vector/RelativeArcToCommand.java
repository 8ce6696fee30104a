// Stand-in for Compose's PathNode.RelativeArcTo under the name vector.RelativeArcToCommand.
package vector;

public final class RelativeArcToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeArcToCommand(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
