/*
 * Hands out the iterator given at construction exactly once and then forgets it, so a second
 * iterator() call throws IllegalStateException.
 */
package app.sequences;

import java.util.Iterator;

/**
 * A sequence over one iterator; a second iteration throws.
 */
public final class OnceSequence implements ItemSequence {
    private Iterator iterator;

    public OnceSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    /**
     * Synchronized so two threads cannot both take the same iterator.
     */
    @Override
    public synchronized Iterator iterator() {
        Iterator result = this.iterator;
        if (result == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.iterator = null;
        return result;
    }
}
