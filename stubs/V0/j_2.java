// Stand-in for Compose's IntOffset (boxed; x in the high 32 bits, y in the low) under its shrunk name V0.j_2.
package V0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
