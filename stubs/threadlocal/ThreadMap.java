// Stand-in for Compose runtime's per-thread value map (thread ids kept sorted, looked up by binary search).
package threadlocal;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * The index of key, or a negative number when the map has no such key.
     */
    public int indexOf(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * A new map that also holds key with value; this map is left as it is.
     */
    public ThreadMap with(long key, Object value) {
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        int src = 0;
        int dest = 0;
        while (src < size && keys[src] < key) {
            newKeys[dest] = keys[src];
            newValues[dest++] = values[src++];
        }
        newKeys[dest] = key;
        newValues[dest++] = value;
        while (src < size) {
            newKeys[dest] = keys[src];
            newValues[dest++] = values[src++];
        }
        return new ThreadMap(size + 1, newKeys, newValues);
    }
}
