// Stand-in for Compose's FontWeight under its shrunk name N0.k_2; the project's font.FontWeight is one, and these are its named weights.
package N0;

import font.FontWeight;

public abstract class k_2 {
    public static final FontWeight b = new FontWeight(500);
    public static final FontWeight c = new FontWeight(400);
    public static final FontWeight e = new FontWeight(600);
    public static final FontWeight f = new FontWeight(700);
    public static final FontWeight NORMAL = c;
    public static final FontWeight BOLD = f;
    public static final FontWeight titleWeight = e;
    public static final FontWeight Emphasized = e;

    /** The weight, 1 to 1000. */
    public final int a;

    protected k_2(int weight) {
        this.a = weight;
    }
}
