// Stand-in for Kotlin's IntRange under a renamed class whose callers read first, last and step as fields.
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        // Takes a step, unlike Kotlin's IntRange, whose step is always 1.
        super(start, endInclusive, step);
    }
}
