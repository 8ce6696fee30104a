/*
 * Describes one page by its archive entry path and its sort index, and compares pages by both.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class ImageReference {
    public final String entry;
    /**
     * Equal to chapter*10000000 + page*1000 as built in parseDocument, so chapter 1, page 1 is
     * 10001000.
     */
    public final long index;

    public ImageReference(String str, long j) {
        this.entry = str;
        this.index = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageReference)) {
            return false;
        }
        ImageReference imageReference = (ImageReference) obj;
        // Two references are equal only when path and index both match.
        return Intrinsics.areEqual(this.entry, imageReference.entry) && this.index == imageReference.index;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.index) + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageReference(entry=" + this.entry + ", index=" + this.index + ")";
    }
}
