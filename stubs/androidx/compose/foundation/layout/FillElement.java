// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): keeps the direction and fraction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (direction == VERTICAL ? "fillMaxHeight" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxSize") + "(" + fraction + ")";
    }
}
