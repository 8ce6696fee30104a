package com.tordelix.android.comicimporter

import java.io.File

/** An image of an archive: its normalized entry [name] and the [file] it was extracted to. */
data class ImageEntry(
    @JvmField val name: String,
    @JvmField val file: File,
)
