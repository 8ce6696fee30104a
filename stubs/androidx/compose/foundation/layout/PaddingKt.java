// Stand-in for Compose's PaddingKt, OffsetKt and AspectRatioKt modifiers and PaddingValues makers; a_2 is the same under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import Z.p_2;
import kotlin.jvm.functions.Function1;

public class PaddingKt {

    /** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static u.h0_2 a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        // Negative padding is accepted here, while Compose's PaddingValues throws
        // IllegalArgumentException for it.
        return new u.h0_2(h, 0f, h, 0f);
    }

    public static u.h0_2 paddingValues(float horizontal, int mask) {
        return a(horizontal, mask);
    }

    /** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each 0. */
    public static u.h0_2 b(float start, float top, float end, float bottom, int mask) {
        return new u.h0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.offset { } with the offset given by the lambda. */
    public static Modifier c(Function1 offset) {
        return Modifier.Companion.g(new OffsetElement(0f, 0f, offset));
    }

    /** aspectRatio(). */
    public static Modifier d(p_2 modifier, float ratio) {
        // A ratio of zero or below is kept here; Compose's aspectRatio throws
        // IllegalArgumentException for it.
        return modifier.g(new AspectRatioElement(ratio));
    }

    public static Modifier e() {
        return Modifier.Companion;
    }

    /** offset(x, y). */
    public static Modifier g(p_2 modifier, float x, float y) {
        return modifier.g(new OffsetElement(x, y, null));
    }

    public static Modifier offset(p_2 modifier, float x, float y) {
        return g(modifier, x, y);
    }

    /** padding(all). */
    public static Modifier h(p_2 modifier, float all) {
        // Negative values reach PaddingElement unchecked, while Compose's padding throws
        // IllegalArgumentException for them.
        return modifier.g(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(p_2 modifier, float all) {
        return h(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier i(p_2 modifier, float horizontal, float vertical) {
        return modifier.g(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(p_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier j(p_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(p_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier k(p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.g(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each 0. */
    public static Modifier l(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, start, top, end, bottom, mask);
    }
}
