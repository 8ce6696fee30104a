/*
 * Wraps a comparator and breaks its ties with a second key chosen by mode. Mode 0 compares
 * LibraryItem titles with ColumnList.getStrings, and any other mode compares SortEntry master keys
 * with SortKey.COMPARATOR. A nonzero result from the wrapped comparator is returned unchanged.
 */
package app.cloud.ui;

import app.entries.SortEntry;
import app.nodes.SortKey;
import app.util.ColumnList;
import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final int mode;

    public final Comparator comparator;

    /**
     * Both branches store the same comparator, so mode only matters inside compare.
     */
    public ItemComparator(Comparator comparator, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.comparator = comparator;
                break;
            default:
                this.comparator = comparator;
                break;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object a5, Object b) {
        switch (this.mode) {
            case 0:
                int result = this.comparator.compare(a5, b);
                if (result == 0) {
                    int cmp = ColumnList.getStrings(((LibraryItem) a5).title, ((LibraryItem) b).title);
                    result = cmp;
                }
                return result;
            default:
                int result2 = this.comparator.compare(a5, b);
                if (result2 == 0) {
                    SortKey masterKey1 = ((SortEntry) a5).masterKey;
                    SortKey masterKey2 = ((SortEntry) b).masterKey;
                    result2 = SortKey.COMPARATOR.compare(masterKey1, masterKey2);
                }
                return result2;
        }
    }
}
