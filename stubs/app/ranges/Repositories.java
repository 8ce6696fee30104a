// Stand-in for Kotlin's RangesKt.coerceIn(int, int, int) under the name app.ranges.Repositories.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class Repositories {
    private Repositories() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
