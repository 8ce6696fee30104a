// Stand-in for a sort key under the name app.nodes.SortKey: keys order by their text; COMPARATOR is that order.
package app.nodes;

import java.util.Comparator;

public final class SortKey {
    public static final Comparator<SortKey> COMPARATOR = (a, b) -> a.text.compareTo(b.text);

    public final String text;

    public SortKey(String text) {
        this.text = text;
    }
}
