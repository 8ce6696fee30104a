// Stand-in for Compose's GraphicsLayerModifierKt; a_2 is the same under its shrunk name.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public class GraphicsLayerModifierKt {

    public static Modifier graphicsLayer(p_2 modifier, Function1 block) {
        return modifier.g(new GraphicsLayerElement(block, null));
    }

    public static Modifier a(p_2 modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }
}
