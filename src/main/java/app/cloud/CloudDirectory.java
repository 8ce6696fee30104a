/*
 * Immutable value pairing a list of files with a cursor string; equality and hash both use the two
 * fields together.
 */
package app.cloud;

import java.util.List;

public final class CloudDirectory {
    public final List files;
    public final String nextCursor;

    public CloudDirectory(List list, String str) {
        this.files = list;
        this.nextCursor = str;
    }

    public final List getFiles() {
        return this.files;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudDirectory)) {
            return false;
        }
        CloudDirectory cloudDirectory = (CloudDirectory) obj;
        return Z3.i_2.a(this.files, cloudDirectory.files) && Z3.i_2.a(this.nextCursor, cloudDirectory.nextCursor);
    }

    public final int hashCode() {
        // The files list must be non-null here, while a null nextCursor adds 0; for example, a
        // list hashing to 2 with a null cursor gives 2*31+0 = 62.
        int hashCode = this.files.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CloudDirectory(files=" + this.files + ", nextCursor=" + this.nextCursor + ")";
    }
}
