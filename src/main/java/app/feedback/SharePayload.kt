package app.feedback

import java.io.File

/** A page image as it is saved or shared: its file, decoded MIME type and file extension. */
data class SharePayload(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val extension: String
)
