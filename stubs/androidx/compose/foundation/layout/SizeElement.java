// Stand-in for Compose's SizeElement (size/width/height and their In forms): keeps the bounds in dp, NaN where unset.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeElement implements Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
