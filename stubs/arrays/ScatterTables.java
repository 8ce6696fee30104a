// Stand-in for androidx.collection's empty scatter-map group under a renamed class.
package arrays;

import androidx.collection.ScatterMapKt;

public final class ScatterTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private ScatterTables() {
    }
}
