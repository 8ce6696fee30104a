// Stand-in for a sorted library entry under the name app.entries.SortEntry: what ties are broken on (its master key).
package app.entries;

import app.nodes.SortKey;

public class SortEntry {
    public final SortKey masterKey;

    public SortEntry(SortKey masterKey) {
        this.masterKey = masterKey;
    }
}
