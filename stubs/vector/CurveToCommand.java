// Stand-in for Compose's PathNode.CurveTo under the name vector.CurveToCommand.
package vector;

public final class CurveToCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("CurveTo", x1, y1, x2, y2, x3, y3);
    }
}
