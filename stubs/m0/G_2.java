// Stand-in for Compose's VectorKt defaults (DefaultFillType, PathFillType.NonZero = 0) under its shrunk name m0.G_2.
package m0;

public class G_2 {
    public static final int a = 0;
}
