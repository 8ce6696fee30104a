/*
 * Guards a wrapped sequence so only the first iterator() call reaches it; the source's own
 * iterator is created then, not at construction.
 */
package app.sequences.ops;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once; a second iteration throws.
 */
public final class SingleUseSequence implements Sequence {
    private final AtomicReference<Sequence> source;

    public SingleUseSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet is atomic, so among racing callers exactly one receives the source.
        Sequence sequence = this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
