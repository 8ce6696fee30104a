// Stand-in for Compose's VectorKt defaults under the name m0.VectorDefaults.
package m0;

public final class VectorDefaults extends G_2 {
    public static final int fillType = a;
}
