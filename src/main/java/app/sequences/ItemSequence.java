package app.sequences;

import kotlin.sequences.Sequence;

/**
 * A sequence of items.
 */
public interface ItemSequence extends Sequence {
}
