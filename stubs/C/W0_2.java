// Stand-in for Compose's composed padding factories under the shrunk name C.W0_2: kind 7 pads by PaddingValues, kind 8 by window insets (none headless).
package C;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

public final class W0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public W0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** (modifier, composer, changed) -> the modifier this factory makes. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Z.p_2 chain = (Z.p_2) modifier;
        if (kind == 7 && value instanceof PaddingValues) {
            PaddingValues padding = (PaddingValues) value;
            return chain.g(new PaddingElement(padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom()));
        }
        return chain.g(androidx.compose.ui.Modifier.Companion);
    }
}
