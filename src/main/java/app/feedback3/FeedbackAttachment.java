/*
 * Immutable value describing an attached file by id, name, File and size, with equality, hashing
 * and a text form that cover all four fields.
 */
package app.feedback3;

import java.io.File;

import app.hash.StringHasher;

import app.intrinsics.Intrinsics;

public final class FeedbackAttachment {
    public final String attachmentId;
    public final String fileName;
    public final File file;
    public final long bytes;

    public FeedbackAttachment(String attachmentId, String fileName, File file, long bytes) {
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FeedbackAttachment)) {
            return false;
        }
        // Ids are compared first, and name, file and size are checked only when the ids match.
        return Intrinsics.areEqual(this.attachmentId, ((FeedbackAttachment)other).attachmentId) ? Intrinsics.areEqual(this.fileName, ((FeedbackAttachment)other).fileName) && Intrinsics.areEqual(this.file, ((FeedbackAttachment)other).file) && this.bytes == ((FeedbackAttachment)other).bytes : false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in steps of 31. attachmentId and file are dereferenced directly here,
        // so both must be non-null for hashing.
        return Long.hashCode(this.bytes) + (this.file.hashCode() + StringHasher.combine(this.attachmentId.hashCode() * 0x1F, 0x1F, this.fileName)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "FeedbackAttachment(id=" + this.attachmentId + ", name=" + this.fileName + ", file=" + this.file + ", bytes=" + this.bytes + ")";
    }
}
