// Stand-in for androidx.collection's MutableScatterMap under a renamed class.
package arrays;

import androidx.collection.MutableScatterMap;

public final class HashTable {
    public final MutableScatterMap map = new MutableScatterMap();
}
