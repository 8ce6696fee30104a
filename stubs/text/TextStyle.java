// Stand-in for Compose's TextStyle under the name text.TextStyle; J0.L_2 is one.
package text;

public interface TextStyle {

    /** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): J0.L_2's copy. */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return J0.L_2.a((J0.L_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
