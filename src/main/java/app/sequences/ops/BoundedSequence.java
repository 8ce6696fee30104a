/*
 * Adds one method, bounded, returning another Sequence, to Sequence.
 */
package app.sequences.ops;

import kotlin.sequences.Sequence;

/**
 * A sequence that gives its own bounded form.
 */
public interface BoundedSequence extends Sequence {
    Sequence bounded();
}
