/*
 * Three export formats, each pairing a file extension with its MIME type. Because entries keeps
 * declaration order, PDF is row 0, EPUB row 1 and ZIP row 2.
 */
package app.export;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The export formats in the order the sheet lists them; a format's ordinal is its row. The
 * extension names the written file and the MIME type goes with it when it is shared or saved.
 */
public enum ExportFormat {
    PDF("pdf", "application/pdf"),
    EPUB("epub", "application/epub+zip"),
    ZIP("zip", "application/zip");

    /**
     * Built once from values(), so reordering the constants changes the row of each format.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String extension;
    public final String mimeType;

    ExportFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
