/*
 * Holds one library entry: an id, a title, created and read timestamps, and an optional comic and
 * nest. equals and hashCode cover all six fields. Two items with the same id but different
 * timestamps are therefore unequal and can both sit in a set.
 */
package app.cloud.ui;

import app.hashing.HashHelper;
import app.strings.StringHasher;
import app.task.Comic;
import app.task.Nest;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItem {
    public final Comic comic;
    public final String itemId;
    public final long createdAt;
    public final Nest nest;
    public final long readAt;
    public final String title;

    /**
     * id and title must be non-null and are checked; comic and nest may be null. For example, i =
     * 48 (16 | 32) stores both comic and nest as null even when non-null values are passed, while
     * i = 0 keeps both.
     */
    public LibraryItem(String id, String title, long created, long read, Comic comic, Nest nest, int i) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // bits 16 and 32 of i mark comic and nest as left out
        Comic comic2 = (i & 16) != 0 ? null : comic;
        Nest nest2 = (i & 32) != 0 ? null : nest;
        this.itemId = id;
        this.title = title;
        this.createdAt = created;
        this.readAt = read;
        this.comic = comic2;
        this.nest = nest2;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the fields are checked in turn, and
        // the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof LibraryItem)) {
                return false;
            }
            LibraryItem that = (LibraryItem) other;
            if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (this.createdAt != that.createdAt) {
                return false;
            }
            if (this.readAt != that.readAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comic, that.comic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nest, that.nest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, with multiplier 31. Every
        // field equals compares feeds the hash, so equal items hash equally.
        int iHashString = StringHasher.hashString(this.itemId.hashCode() * 31, 31, this.title);
        int iHashLong = HashHelper.hashLong(HashHelper.hashLong(iHashString, 31, this.createdAt), 31, this.readAt);
        Comic comic = this.comic;
        // A null comic or nest contributes 0, so an item without them still hashes without
        // throwing.
        int result = (iHashLong + (comic == null ? 0 : comic.hashCode())) * 31;
        Nest nest = this.nest;
        return result + (nest != null ? nest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LibraryItem(id=" + this.itemId + ", title=" + this.title + ", created=" + this.createdAt + ", read=" + this.readAt + ", comic=" + this.comic + ", nest=" + this.nest + ")";
    }
}
