// Stand-in for Compose's PathNode.MoveTo under the name m0.n_2.
package m0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
