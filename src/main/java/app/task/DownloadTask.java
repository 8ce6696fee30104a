/*
 * Holds one download job as an immutable record. It names the drive file being copied by drive,
 * source key, file id, name, parent, size and source etag, and it records the nest the job belongs
 * to. It also keeps state and stage strings, how many bytes have been written, the HTTP validators
 * saved with the partial copy, an error text and two timestamps. Equality and hashing cover all
 * seventeen fields, so two records differ as soon as any field differs, including progress or
 * updatedAt.
 */
package app.task;

import app.hash.StringHasher;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTask
{
    public final String id;
    public final String driveId;
    public final String sourceKey;
    public final String fileId;
    public final String fileName;
    public final String parentId;
    public final long size;
    public final String sourceEtag;
    public final String nestId;
    public final String state;
    public final String stage;
    /**
     * Count of bytes already written; the getters don't expose it.
     */
    public final long downloadedBytes;
    public final String httpEtag;
    public final String httpLastModified;
    public final String error;
    public final long createdAt;
    public final long updatedAt;

    public DownloadTask(String id, String driveId, String sourceKey, String fileId, String fileName, String parentId, long size, String sourceEtag, String nestId, String state, String stage, long downloadedBytes, String httpEtag, String httpLastModified, String error, long createdAt, long updatedAt)
    {
        // Only these nine parameters are checked. nestId, httpEtag, httpLastModified and error may
        // be null, and the long fields have no range check, so a negative size or downloadedBytes
        // is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(driveId, "driveId");
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(sourceEtag, "sourceEtag");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.id = id;
        this.driveId = driveId;
        this.sourceKey = sourceKey;
        this.fileId = fileId;
        this.fileName = fileName;
        this.parentId = parentId;
        this.size = size;
        this.sourceEtag = sourceEtag;
        this.nestId = nestId;
        this.state = state;
        this.stage = stage;
        this.downloadedBytes = downloadedBytes;
        this.httpEtag = httpEtag;
        this.httpLastModified = httpLastModified;
        this.error = error;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getDriveId()
    {
        return this.driveId;
    }

    public final String getFileId()
    {
        return this.fileId;
    }

    public final String getFileName()
    {
        return this.fileName;
    }

    public final String getParentId()
    {
        return this.parentId;
    }

    public final long getSize()
    {
        return this.size;
    }

    public final String getSourceEtag()
    {
        return this.sourceEtag;
    }

    public final String getSourceKey()
    {
        return this.sourceKey;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * String fields go through Intrinsics.areEqual, which treats two nulls as equal, so two
     * records that both have a null httpEtag still match on that field.
     */
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask that = (DownloadTask)other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driveId, that.driveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceKey, that.sourceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceEtag, that.sourceEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestId, that.nestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, that.stage)) {
            return false;
        }
        if (this.downloadedBytes != that.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpEtag, that.httpEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpLastModified, that.httpLastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    /**
     * Folds the fields in the same order that equals compares them. It passes 31 to each
     * StringHasher and CommonUtils helper and multiplies by 31 around the inline steps. Nullable
     * fields are added inline and count as 0 when null; for example, with nestId null the step
     * after sourceEtag is just (withSourceEtag + 0) * 31.
     */
    public final int hashCode()
    {
        int hash = StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(this.id.hashCode() * 31, 31, this.driveId), 31, this.sourceKey), 31, this.fileId), 31, this.fileName), 31, this.parentId);
        int withSourceEtag = StringHasher.combine(CommonUtils.combineLong(hash, 31, this.size), 31, this.sourceEtag);
        String nest = this.nestId;
        int withDownloaded = CommonUtils.combineLong(StringHasher.combine(StringHasher.combine((withSourceEtag + (nest == null ? 0 : nest.hashCode())) * 31, 31, this.state), 31, this.stage), 31, this.downloadedBytes);
        String etag = this.httpEtag;
        int withEtag = (withDownloaded + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.httpLastModified;
        int withLastModified = (withEtag + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String errorText = this.error;
        int withCreated = CommonUtils.combineLong((withLastModified + (errorText != null ? errorText.hashCode() : 0)) * 31, 31, this.createdAt);
        // updatedAt is added last, with no multiply after it. Long.hashCode XORs the high and low
        // 32 bits, so an updatedAt of 5 adds exactly 5 to withCreated.
        return Long.hashCode(this.updatedAt) + withCreated;
    }

    public final String toString()
    {
        // Lists all seventeen fields in declaration order; null fields print as the text null.
        return "DownloadTask(id=" + this.id + ", driveId=" + this.driveId + ", sourceKey=" + this.sourceKey + ", fileId=" + this.fileId + ", fileName=" + this.fileName + ", parentId=" + this.parentId + ", size=" + this.size + ", sourceEtag=" + this.sourceEtag + ", nestId=" + this.nestId + ", state=" + this.state + ", stage=" + this.stage + ", downloadedBytes=" + this.downloadedBytes + ", httpEtag=" + this.httpEtag + ", httpLastModified=" + this.httpLastModified + ", error=" + this.error + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /** The SMB reader's names: the file's path is its fileId, its revision the sourceEtag, and the revision the partial copy was written from the httpEtag. */
    public String getPath() {
        return fileId;
    }

    public String getRevision() {
        return sourceEtag;
    }

    public String getDownloadedRevision() {
        return httpEtag;
    }
}
