/*
 * Bounded map that acts as a least-recently-used store when built with accessOrder true: each put
 * that pushes the size past the limit evicts the eldest entry. Lookups or removals with a key or
 * value of the wrong type return the empty result without touching the map or its order.
 */
package app.archive;

import core.DeviceInfoEntry;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that keeps at most 1024 entries; only String keys and DeviceInfoEntry values are looked up.
public final class EntryCache extends LinkedHashMap {

    /**
     * With accessOrder true, put, get and getOrDefault on a present key move it to the end, so the
     * eldest entry is the least recently used.
     */
    public EntryCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (DeviceInfoEntry) super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof DeviceInfoEntry)) {
            return false;
        }
        return super.remove(key, value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof DeviceInfoEntry)) {
            return false;
        }
        return super.containsValue((DeviceInfoEntry) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (DeviceInfoEntry) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // With a String key the default is cast, so it must be a DeviceInfoEntry or null.
        return (DeviceInfoEntry) super.getOrDefault((String) key, (DeviceInfoEntry) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 1024;
    }
}
