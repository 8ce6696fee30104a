// Stand-in for Kotlin's ClosedFloatRange under its shrunk name e4.a_2 (start is a, endInclusive is b).
package e4;

/**
 * Has no equals, so two ranges with the same ends are not equal, unlike Kotlin's.
 */
public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public Float getStart() {
        return a;
    }

    public Float getEndInclusive() {
        return b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
