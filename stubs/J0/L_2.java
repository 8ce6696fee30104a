// Stand-in for Compose's TextStyle under its shrunk name J0.L_2: the values a text takes its look from, kept, never laid out.
package J0;

public final class L_2 implements text.TextStyle, text.TextStyleSpec, text.TextSpec {
    /** Unset color (Color.Unspecified) and unset text unit (TextUnit.Unspecified). */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** copy(): each value given (not 0 or null) replaces the style's own; the mask only says which were left out. */
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        // The mask is ignored and a 0 or null argument keeps the style's own value, unlike
        // Compose's synthetic copy, where the mask alone decides.
        return new L_2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, lineHeight != 0L ? lineHeight : style.lineHeight,
                textAlign != null ? textAlign : style.textAlign);
    }

    @Override
    public String toString() {
        // Compose's TextStyle prints every field; this stub prints only the weight.
        return "TextStyle(weight=" + (fontWeight == null ? "default" : fontWeight) + ")";
    }
}
