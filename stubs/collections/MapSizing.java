// Stand-in for Kotlin's hash map capacity helper (MapsKt.mapCapacity) under a renamed class.
package collections;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
