// Stand-in for Kotlin's Iterable views (kind 2: a Sequence seen as an Iterable) under a renamed class.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Ignores kind: every source is cast to Sequence.
        return ((Sequence) source).iterator();
    }
}
