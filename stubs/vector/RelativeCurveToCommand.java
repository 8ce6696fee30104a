// Stand-in for Compose's PathNode.RelativeCurveTo under the name vector.RelativeCurveToCommand.
package vector;

public final class RelativeCurveToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCurveToCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
