/*
 * Deletes the app's cache while sparing the staging folders that writers register, then reports
 * what remains. clearCache takes the shared mutex before walking, so it waits for any writer
 * holding it, and it runs both the walk and the size count on Dispatchers.IO. A folder must be
 * registered before files go into it and unregistered afterwards; a folder left registered is
 * never cleared.
 */
package app.feedback3

import app.data.ConfigEntry
import app.feedback.computeCacheSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

// Staging folders in use, which a cache clear leaves alone.
private val tempDirs: MutableSet<File> = ConcurrentHashMap.newKeySet()

/**
 * One lock for the whole process: every ConfigEntry's mutex returns this object. A kotlinx Mutex
 * isn't reentrant, so code already holding it must not call clearCache.
 */
private val cacheLock = Mutex()

/** Held by the cache's writers and by a clear, so a clear never deletes what is being written. */
val ConfigEntry.mutex: Mutex get() = cacheLock

fun ConfigEntry.registerTempDir(dir: File) {
    // Stored absolute so it compares equal to the absolute paths the clear walks. The set keeps a
    // single entry per folder, so one unregister drops it however often it was registered.
    tempDirs.add(dir.absoluteFile)
}

fun ConfigEntry.unregisterTempDir(dir: File) {
    tempDirs.remove(dir.absoluteFile)
}

/**
 * Deletes everything under the app's cache folder except the registered staging folders, and
 * returns the bytes left there. Throws when any file or folder could not be deleted.
 */
suspend fun ConfigEntry.clearCache(): Long = mutex.withLock {
    withContext(Dispatchers.IO) {
        val root = application.cacheDir.absoluteFile
        var failed = 0
        for (file in root.walkBottomUp()) {
            // A staging folder, what it holds and the folders above it stay.
            if (file == root || tempDirs.any { file.startsWith(it) || it.startsWith(file) }) continue
            // A file already gone when delete fails counts as deleted. Example: root c with
            // staging folder c/a/t keeps c/a/t/x and c/a, deletes c/b/y, then deletes c/b once it
            // is empty.
            if (!file.delete() && file.exists()) failed++
        }
        if (failed > 0) throw IOException("$failed cache entries were not deleted")
        computeCacheSize(this@clearCache)
    }
}
