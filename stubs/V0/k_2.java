// Stand-in for Compose's IntRect (left, top, right, bottom) under its shrunk name V0.k_2.
package V0;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height. */
    public int a() {
        return d - b;
    }

    /** width. */
    public int c() {
        return c - a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 rect = (k_2) other;
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        // Compose's IntRect prints a different text than this, so compare rects, not their
        // strings.
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
