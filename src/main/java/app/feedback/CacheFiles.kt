package app.feedback

import app.data.ConfigEntry

/** Bytes held under the app's cache folder, folders included by their files. */
fun computeCacheSize(entry: ConfigEntry): Long =
    entry.application.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
