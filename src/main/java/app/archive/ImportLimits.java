/*
 * Names the import limits only as constants. It has no fields, every instance equals every other,
 * and the hash is built from the fixed limit values, so it is the same for all.
 */
package app.archive;

public final class ImportLimits {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportLimits)) {
            return false;
        }
        ImportLimits importLimits = (ImportLimits) obj;
        importLimits.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2500) + ((Integer.hashCode(10000) + ((Long.hashCode(8388608L) + ((Long.hashCode(134217728L) + ((Long.hashCode(4294967296L) + (Long.hashCode(2147483648L) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // EpubArchive uses the same values as literals.
        return "ImportLimits(maxInputBytes=2147483648, maxExpandedBytes=4294967296, maxEntryBytes=134217728, maxDocumentBytes=8388608, maxEntries=10000, maxImages=2500)";
    }
}
