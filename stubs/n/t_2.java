// Stand-in for Compose's CubicBezierEasing (the two control x values it is given) under its shrunk name n.t_2.
package n;

public final class t_2 {
    public final float a;
    public final float b;

    public t_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
