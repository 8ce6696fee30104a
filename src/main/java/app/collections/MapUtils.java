/*
 * Builds insertion-ordered maps from DeviceInfoEntry pairs and reads values that must be present.
 * mapOf sizes the LinkedHashMap with mapCapacity so that every pair fits without rehashing, and an
 * empty array gives an empty map. getValue hands the lookup to Kotlin's MapsKt.getValue.
 */
package app.collections;

import core.DeviceInfoEntry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Map helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * A map of the pairs in their order; a later pair replaces an earlier one with the same key.
     */
    public static Map mapOf(DeviceInfoEntry[] pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (DeviceInfoEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The value for key; throws NoSuchElementException when the map has no such key.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
