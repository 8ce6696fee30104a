// Stand-in for Compose's FontWeight.Companion weights under the name font.FontWeights.
package font;

public final class FontWeights {
    public static final FontWeight semiBold = N0.k_2.e;
    public static final FontWeight titleWeight = N0.k_2.e;
}
