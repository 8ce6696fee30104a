package app.task

/**
 * One comic row of the comics table. The reader settings are stored flattened into the same row,
 * in the reader_ columns. nestId is null when the comic is in no nest; nestOrder is its place
 * there, null when the nest is unordered.
 */
data class Comic(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val format: String,
    @JvmField val coverPath: String,
    @JvmField val pageCount: Int,
    @JvmField val createdAt: Long,
    @JvmField val lastReadAt: Long,
    @JvmField val lastReadPageIndex: Int,
    @JvmField val favorite: Boolean,
    @JvmField val nestId: String?,
    @JvmField val nestOrder: Long?,
    @JvmField val readingSourcePage: Int?,
    @JvmField val readingSourceOffset: Double?,
    @JvmField val sourceDriveFile: String?,
    @JvmField val readerConfig: ReaderConfig,
)
