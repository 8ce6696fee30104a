// Stand-in for Kotlin's IntRange under its shrunk name e4.d_2.
package e4;

public final class d_2 extends b_2 {
    /**
     * Kotlin's IntRange always steps by 1, but this constructor takes any step.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
