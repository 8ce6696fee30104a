// Stand-in for Compose's FontWeight.Companion weights under the name fonts.FontWeights.
package fonts;

import font.FontWeight;

public final class FontWeights {
    public static final FontWeight MEDIUM = N0.k_2.b;
}
