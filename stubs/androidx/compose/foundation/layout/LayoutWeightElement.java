// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): keeps the weight and fill flag.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
