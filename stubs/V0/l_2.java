// Stand-in for Compose's IntSize (boxed; width in the high 32 bits, height in the low) under its shrunk name V0.l_2.
package V0;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
