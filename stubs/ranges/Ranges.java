// Stand-in for Kotlin's coerceIn under a renamed class.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
