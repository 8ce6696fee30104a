package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence helpers.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /**
     * A sequence over the iterator that can be iterated only once.
     */
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
