// Stand-in for a Kotlin sequence's iterator under the name g4.SequenceIterator.
package g4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator delegate;

    public SequenceIterator(Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
