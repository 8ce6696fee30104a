// Stand-in for Kotlin's IntRange of string indices under a renamed class whose callers read first and last as fields.
package ranges;

public final class IndexRange extends IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
