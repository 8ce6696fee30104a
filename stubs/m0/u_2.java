// Stand-in for Compose's PathNode.RelativeLineTo under the name m0.u_2.
package m0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
