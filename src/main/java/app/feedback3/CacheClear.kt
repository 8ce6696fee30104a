package app.feedback3

import app.data.ConfigEntry
import app.feedback.computeCacheSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Deletes everything under the app's cache folder and returns the bytes left there. Throws when
 * any file or folder could not be deleted.
 */
suspend fun ConfigEntry.clearCache(): Long = withContext(Dispatchers.IO) {
    val failed = application.cacheDir.listFiles().orEmpty().count { !it.deleteRecursively() }
    if (failed > 0) throw IOException("$failed cache entries were not deleted")
    computeCacheSize(this@clearCache)
}
