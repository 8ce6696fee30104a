// Stand-in for Compose's Dp (boxed) under its shrunk name V0.f_2.
package V0;

public class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // Dp.Unspecified prints as NaN.dp, while Compose prints Dp.Unspecified.
        return a + ".dp";
    }
}
