/*
 * ENTRIES exposes the constants to Java as a list; CloudFile.isMediaFile lowercases the text after
 * a name's last dot and looks for it among the constants' extensions.
 */
package app.archive

import kotlin.enums.EnumEntries

/**
 * A comic file format the importer reads, found by the file name's [extension] (lowercase, no
 * dot). CBZ and CBR are ZIP and RAR under the comic book names.
 */
enum class DocumentType(@JvmField val extension: String) {
    EPUB("epub"),
    MOBI("mobi"),
    AZW3("azw3"),
    ZIP("zip"),
    CBZ("cbz"),
    RAR("rar"),
    CBR("cbr"),
    PDF("pdf");

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<DocumentType> = entries
    }
}
