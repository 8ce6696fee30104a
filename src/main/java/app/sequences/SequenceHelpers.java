/*
 * Wraps a bare iterator in a OnceSequence, so reusing the result fails loudly instead of resuming
 * a half-consumed iterator.
 */
package app.sequences;

import java.util.Iterator;

/**
 * Sequence helpers.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /**
     * A sequence over the iterator that can be iterated only once.
     */
    public static ItemSequence fromIterator(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}
