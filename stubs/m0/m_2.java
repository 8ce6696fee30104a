// Stand-in for Compose's PathNode.LineTo under the name m0.m_2.
package m0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super("LineTo", x, y);
    }
}
