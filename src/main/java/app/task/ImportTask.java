/*
 * Records one import job: its source URI and display name, the optional nest and drive file it
 * came from, a state string, an integer progress, an error text and the creation time. The mask
 * constructor fills in a new job with state queued, progress 0, no error and the current time in
 * seconds. equals and hashCode cover all nine fields.
 */
package app.task;

import app.hash.StringHasher;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImportTask
{
    public final String id;
    public final String sourceUri;
    public final String displayName;
    public final String nestId;
    public final String sourceDriveFile;
    public final String state;
    public final int progress;
    public final String error;
    public final long createdAt;

    /**
     * Checks id, sourceUri, displayName and state for null. nestId, sourceDriveFile and error may
     * be null, and progress is stored without a range check.
     */
    public ImportTask(String id, String sourceUri, String displayName, String nestId, String sourceDriveFile, String state, int progress, String error, long createdAt)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.nestId = nestId;
        this.sourceDriveFile = sourceDriveFile;
        this.state = state;
        this.progress = progress;
        this.error = error;
        this.createdAt = createdAt;
    }

    // Set bits in mask select the default value for the matching parameter
    public ImportTask(int mask, String id, String sourceUri, String displayName, String nestId, String sourceDriveFile)
    {
        // Only bits 1 and 16 of mask are read. Bit 1 replaces id with a random UUID and bit 16
        // sets sourceDriveFile to null; sourceUri, displayName and nestId are always taken as
        // passed. For example, mask 17 gives a random id and no drive file, while mask 0 keeps the
        // given id, which the main constructor rejects if it is null.
        this(
                (mask & 1) != 0 ? Defaults.randomId() : id,
                sourceUri,
                displayName,
                nestId,
                (mask & 16) != 0 ? null : sourceDriveFile,
                "queued",
                0,
                null,
                Defaults.nowSeconds());
    }

    public final String getError()
    {
        return this.error;
    }

    public final String getSourceUri()
    {
        return this.sourceUri;
    }

    /**
     * Returns false at the first differing field, in declaration order. Nullable strings match
     * when both sides are null, because Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportTask)) {
            return false;
        }
        ImportTask that = (ImportTask)other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUri, that.sourceUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestId, that.nestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDriveFile, that.sourceDriveFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (this.progress != that.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier. A null nestId,
     * sourceDriveFile or error counts as 0, and createdAt's Long.hashCode is added last with no
     * multiply.
     */
    public final int hashCode()
    {
        int hash = StringHasher.combine(StringHasher.combine(this.id.hashCode() * 31, 31, this.sourceUri), 31, this.displayName);
        String nest = this.nestId;
        int withNest = (hash + (nest == null ? 0 : nest.hashCode())) * 31;
        String driveFile = this.sourceDriveFile;
        int withDriveFile = StringHasher.combine((withNest + (driveFile == null ? 0 : driveFile.hashCode())) * 31, 31, this.state);
        int withProgress = CommonUtils.combineInt(this.progress, withDriveFile, 31);
        String errorText = this.error;
        int withError = (withProgress + (errorText != null ? errorText.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAt) + withError;
    }

    public final String toString()
    {
        // Prints all nine fields; a null nest, drive file or error prints as the text null.
        return "ImportTask(id=" + this.id + ", sourceUri=" + this.sourceUri + ", displayName=" + this.displayName + ", nestId=" + this.nestId + ", sourceDriveFile=" + this.sourceDriveFile + ", state=" + this.state + ", progress=" + this.progress + ", error=" + this.error + ", createdAt=" + this.createdAt + ")";
    }

}
