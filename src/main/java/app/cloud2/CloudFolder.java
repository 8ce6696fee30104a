/*
 * Immutable pair of a folder id and a folder name; equals compares both fields through i_2.a, and
 * hashCode and toString are built from the same two fields.
 */
package app.cloud2;

import Z3.i_2;

public final class CloudFolder {
    public final String folderId;
    public final String folderName;

    public CloudFolder(String id, String name) {
        i_2.e(id, "id");
        i_2.e(name, "name");
        this.folderId = id;
        this.folderName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudFolder)) {
            return false;
        }
        CloudFolder cloudFolder = (CloudFolder) obj;
        return i_2.a(this.folderId, cloudFolder.folderId) && i_2.a(this.folderName, cloudFolder.folderName);
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the name's hash is added to it; an id hash of 2
        // and a name hash of 5 give 67.
        return this.folderName.hashCode() + (this.folderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CloudFolder(id=" + this.folderId + ", name=" + this.folderName + ")";
    }
}
