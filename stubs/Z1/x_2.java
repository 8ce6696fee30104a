// Stand-in for the shrunk merged class Z1.x_2: Kotlin's range helpers (coerceIn N and O, coerceAtLeast L, until q0); its Compose members are the Compose stand-in's.
package Z1;

import kotlin.ranges.RangesKt;

public final class x_2 {

    public static float N(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int O(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable L(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Kotlin's until: start up to endExclusive - 1, empty when nothing lies below Int.MIN_VALUE. */
    public static e4.d_2 q0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new e4.d_2(1, 0) : new e4.d_2(start, endExclusive - 1);
    }
}
