// Stand-in for Kotlin's FileTreeWalk and FilteringSequence under the shrunk name U3.FileSequence: hands on to kotlin.io and kotlin.sequences.
package U3;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileSequence implements Sequence {
    private final Sequence delegate;

    /** The files under start, start included, in direction's order. */
    public FileSequence(File start, FileWalkDirection direction) {
        this.delegate = FilesKt.walk(start, direction);
    }

    /** The items of sequence that predicate keeps. */
    public FileSequence(Sequence sequence, Function1 predicate, int mode) {
        // mode is never read, so this always keeps the items for which predicate is true.
        this.delegate = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
