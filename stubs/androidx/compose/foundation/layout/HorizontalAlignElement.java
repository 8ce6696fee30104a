// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): keeps the alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement implements Modifier.Element {
    public final Z.f_2 horizontal;

    public HorizontalAlignElement(Z.f_2 horizontal) {
        this.horizontal = horizontal;
    }
}
