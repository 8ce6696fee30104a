// Stand-in for Compose's BlockGraphicsLayerElement and clip: keeps the layer block (run on a scope when read back) and the clip shape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement implements Modifier.Element {
    public final Function1 block;
    public final Y2.w_2 clipShape;

    public GraphicsLayerElement(Function1 block, Y2.w_2 clipShape) {
        this.block = block;
        this.clipShape = clipShape;
    }

    /** Runs the block on a fresh scope and returns the values it set. */
    public graphics.D_2 layer() {
        graphics.D_2 scope = new graphics.D_2();
        if (block != null) {
            block.invoke(scope);
        }
        return scope;
    }
}
