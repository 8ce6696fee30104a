// Stand-in for Compose's AspectRatioElement: keeps the width/height ratio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioElement implements Modifier.Element {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
