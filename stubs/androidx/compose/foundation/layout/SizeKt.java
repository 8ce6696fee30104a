// Stand-in for Compose's SizeKt (size, width, height, fill and wrap modifiers); c_2 is the same under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class SizeKt {
    private static final float U = Float.NaN;

    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);
    public static final FillElement FillWholeMaxSize = c;

    /** fillMaxWidth(fraction). */
    public static Modifier c(p_2 modifier, float fraction) {
        return modifier.g(fraction == 1f ? a : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static Modifier fillMaxWidth(p_2 modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static Modifier fillMaxWidth(p_2 modifier) {
        return c(modifier, 1f);
    }

    /** fillMaxWidth(). */
    public static Modifier d(p_2 modifier) {
        return c(modifier, 1f);
    }

    /** height(). */
    public static Modifier e(p_2 modifier, float height) {
        return modifier.g(new SizeElement(U, height, U, height));
    }

    public static Modifier height(p_2 modifier, float height) {
        return e(modifier, height);
    }

    /** heightIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    public static Modifier g(p_2 modifier, float min, float max, int mask) {
        return modifier.g(new SizeElement(U, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max));
    }

    public static Modifier heightIn(p_2 modifier, float min, float max, int mask) {
        return g(modifier, min, max, mask);
    }

    public static Modifier heightIn(p_2 modifier, float min, float max) {
        return g(modifier, min, max, 0);
    }

    /** size(). */
    public static Modifier i(p_2 modifier, float size) {
        return modifier.g(new SizeElement(size, size, size, size));
    }

    public static Modifier size(p_2 modifier, float size) {
        return i(modifier, size);
    }

    /** size(width, height). */
    public static Modifier j(p_2 modifier, float width, float height) {
        return modifier.g(new SizeElement(width, height, width, height));
    }

    /** width(). */
    public static Modifier l(p_2 modifier, float width) {
        return modifier.g(new SizeElement(width, U, width, U));
    }

    public static Modifier width(p_2 modifier, float width) {
        return l(modifier, width);
    }

    /** widthIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    public static Modifier n(p_2 modifier, float min, float max, int mask) {
        return modifier.g(new SizeElement((mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U));
    }

    public static Modifier widthIn(p_2 modifier, float min, float max, int mask) {
        return n(modifier, min, max, mask);
    }

    public static Modifier widthIn(p_2 modifier, float min, float max) {
        return n(modifier, min, max, 0);
    }

    /** wrapContentHeight(). */
    public static Modifier o(p_2 modifier) {
        // Alignment is null here; Compose's wrapContentHeight defaults to
        // Alignment.CenterVertically.
        return modifier.g(new WrapContentElement(FillElement.VERTICAL, null));
    }

    public static Modifier wrapContentHeight(p_2 modifier) {
        return o(modifier);
    }

    public static Modifier wrapContent(p_2 modifier) {
        return modifier.g(new WrapContentElement(FillElement.BOTH, null));
    }
}
