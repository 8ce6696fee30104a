package app.archive

/** Tells a file name of a format the importer reads, by its extension. */
object ArchiveTypes {
    @JvmStatic
    fun isSupported(fileName: String): Boolean {
        val extension = fileName.substringAfterLast('.', "").lowercase()
        return DocumentType.ENTRIES.any { it.extension == extension }
    }
}
