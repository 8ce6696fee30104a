// Stand-in for Kotlin's delimited-ranges sequence (the ranges between matches that split a string yields).
package sequences;

import core.DeviceInfoEntry;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import ranges.IndexRange;

public final class SplitSequence implements Sequence {
    public final CharSequence input;
    /** Gives (index, length) of the next match at or after an index, or null. */
    public final Function2 getNextMatch;

    public SplitSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int nextState = -1;
            int currentStartIndex;
            int nextSearchIndex;
            IndexRange nextItem;

            // Unlike Kotlin's delimited-ranges sequence, there is no start index or limit here:
            // the search always begins at 0 and every match splits, so no final range takes the
            // rest of the input early.
            private void calcNext() {
                if (nextSearchIndex < 0) {
                    nextState = 0;
                    nextItem = null;
                    return;
                }
                DeviceInfoEntry match = nextSearchIndex > input.length() ? null : (DeviceInfoEntry) getNextMatch.invoke(input, nextSearchIndex);
                if (match == null) {
                    nextItem = new IndexRange(currentStartIndex, input.length() - 1);
                    nextSearchIndex = -1;
                } else {
                    int index = (Integer) match.first;
                    int length = (Integer) match.second;
                    nextItem = new IndexRange(currentStartIndex, index - 1);
                    currentStartIndex = index + length;
                    nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
                }
                nextState = 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState == -1) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                IndexRange result = nextItem;
                nextItem = null;
                nextState = -1;
                return result;
            }
        };
    }
}
