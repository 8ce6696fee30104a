// Stand-in for Compose's VectorConverters (Float.VectorConverter as a) under its shrunk name n.n0_2.
package n;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
