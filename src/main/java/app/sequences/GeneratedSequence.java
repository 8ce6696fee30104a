/*
 * Builds a lazy sequence: each iterator() call makes a fresh iterator that asks getInitialValue
 * for the first value, then feeds each value to getNextValue, stopping at the first null. Values
 * are computed only when hasNext or next asks, so with initial 1 and next x -> x < 3 ? x + 1 :
 * null, iteration yields 1, 2, 3.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The values from the first one on, each computed from the one before, up to the first null.
 */
public final class GeneratedSequence implements Sequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;
    public final int kind;

    public GeneratedSequence(Function0 getInitialValue, Function1 getNextValue, int kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // -2 before the first value, -1 when the next value is not computed yet, 0 at the end.
            int state = -2;
            // Keeps the last value computed, which calcNext passes to getNextValue.
            Object next;

            private void calcNext() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(next);
                // State 1 means a value is held and not yet returned; a null ends the sequence for
                // good, since state 0 stops any further calls.
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
