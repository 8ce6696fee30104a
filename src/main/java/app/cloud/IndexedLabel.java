/*
 * Immutable pair of an int index and its string label.
 */
package app.cloud;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int i, String str) {
        this.index = i;
        this.label = str;
    }
}
