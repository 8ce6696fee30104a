// Stand-in for Compose's VectorKt defaults (the NonZero fill type) under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults extends m0.G_2 {
    public static final int fillType = a;
    public static final int defaultFillType = a;
    public static final int defaultTintColor = a;
    public static final int DEFAULT = a;
    public static final int DEFAULT_FILL_TYPE = a;
}
