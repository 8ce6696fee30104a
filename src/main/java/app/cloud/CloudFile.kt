/*
 * path defaults to fileId, and fileName, id and isFolder repeat name, fileId and isDirectory.
 * isMediaFile lowercases the text after the last dot: "Book.CBZ" gives "cbz" and counts, a name
 * without a dot never counts, and a directory never counts.
 */
package app.cloud

import app.archive.DocumentType

/**
 * One entry of a drive folder. [etag] is the version the drive gives the file; [path] is its
 * path where the drive has one.
 */
data class CloudFile(
    @JvmField val fileId: String,
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val size: Long,
    @JvmField val parentId: String,
    @JvmField val etag: String,
    @JvmField val path: String = fileId,
) {
    @JvmField val fileName: String = name

    /** A file of a format the importer reads, told by its extension. */
    val isMediaFile: Boolean get() = !isDirectory && DocumentType.ENTRIES.any { it.extension == name.substringAfterLast('.', "").lowercase() }

    @JvmField val id: String = fileId
    @JvmField val isFolder: Boolean = isDirectory

    /** A file the browser lets one tick for import: one the importer reads. */
    fun isSelectable(): Boolean = isMediaFile

    companion object {
        /**
         * Every other field, path included, is kept from file.
         */
        @JvmStatic
        fun copyWithEtag(file: CloudFile, size: Long, etag: String): CloudFile = file.copy(size = size, etag = etag)
    }
}
