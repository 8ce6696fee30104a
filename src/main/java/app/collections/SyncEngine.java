/*
 * Holds a kind fixed at construction, while element reads and size come from the subclass through
 * Kotlin's AbstractList.
 */
package app.collections;

import kotlin.collections.AbstractList;

/**
 * Base of the read-only list views; the subclass gives get and getSize.
 */
public abstract class SyncEngine extends AbstractList {
    public final int kind;

    protected SyncEngine(int kind) {
        this.kind = kind;
    }
}
