package com.tordelix.android.comicimporter

/** The part of source [page] an image shows, as fractions of the page's height from [start] to [end]. */
data class ComicSpan(
    @JvmField val page: Int,
    @JvmField val start: Double,
    @JvmField val end: Double,
)
