/*
 * Immutable key of four numeric parts whose equality, hash and text form cover every field.
 */
package app.archive;

import common.CommonUtils;
import strings.StringHasher;

public final class ChapterKey {

    public final int special;
    public final long chapter;
    public final double decimal;
    public final int part;

    /**
     * The constructor takes decimal first, unlike the field order, so arguments go in as decimal,
     * special, chapter, part.
     */
    public ChapterKey(double decimal, int special, long chapter, int part) {
        this.special = special;
        this.chapter = chapter;
        this.decimal = decimal;
        this.part = part;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChapterKey)) {
            return false;
        }
        ChapterKey other = (ChapterKey) o;
        if (this.special != other.special) {
            return false;
        }
        if (this.chapter != other.chapter) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching the
        // Double.hashCode used below.
        if (Double.compare(this.decimal, other.decimal) != 0) {
            return false;
        }
        return this.part == other.part;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.special);
        // Every field feeds the hash, so keys equal under equals get equal hashes.
        return (Double.hashCode(this.decimal) + CommonUtils.combineHash(hash * 31, 31, this.chapter)) * 31 + Integer.hashCode(this.part);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(special=");
        sb.append(this.special);
        sb.append(", chapter=");
        sb.append(this.chapter);
        sb.append(", decimal=");
        sb.append(this.decimal);
        sb.append(", part=");
        return StringHasher.finish(this.part, ")", sb);
    }
}
