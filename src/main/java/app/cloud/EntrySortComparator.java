/*
 * Comparator whose kind chooses the key passed to K4.l_2.n: 0 compares CloudFile names, 1 compares
 * DiscoveredService names, and any other value compares the negated CloudFile isDirectory flags.
 */
package app.cloud;

import java.util.Comparator;

public final class EntrySortComparator implements Comparator {
    /**
     * Objects of a class other than the one this kind casts to cause a ClassCastException.
     */
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return K4.l_2.n(((CloudFile) obj).fileName, ((CloudFile) obj2).fileName);
            case 1:
                return K4.l_2.n(((DiscoveredService) obj).name, ((DiscoveredService) obj2).name);
            default:
                // Directories sort before files.
                return K4.l_2.n(!((CloudFile) obj).isDirectory, !((CloudFile) obj2).isDirectory);
        }
    }

    public EntrySortComparator(int i) {
        this.kind = i;
    }
}
