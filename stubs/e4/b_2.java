// Stand-in for Kotlin's IntProgression under its shrunk name e4.b_2.
package e4;

public class b_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        // Kotlin also rejects Int.MIN_VALUE as a step, but this stub does not.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b, c);
    }
}
