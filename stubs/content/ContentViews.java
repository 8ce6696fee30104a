// Stand-in for Compose's packFloats (two floats in one long, the first high) under the name content.ContentViews.
package content;

public final class ContentViews {
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
