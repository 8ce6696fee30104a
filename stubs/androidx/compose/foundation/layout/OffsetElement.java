// Stand-in for Compose's OffsetElement and OffsetPxElement: keeps a fixed offset in dp or the lambda that gives one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetElement implements Modifier.Element {
    public final float x;
    public final float y;
    public final Function1 offset;

    public OffsetElement(float x, float y, Function1 offset) {
        this.x = x;
        this.y = y;
        this.offset = offset;
    }
}
