// Stand-in for androidx.collection's MutableObjectList under a renamed class.
package arrays;

import androidx.collection.MutableObjectList;

public final class ObjectArrayList {
    public final MutableObjectList list;

    public ObjectArrayList(int initialCapacity) {
        this.list = new MutableObjectList(initialCapacity);
    }
}
