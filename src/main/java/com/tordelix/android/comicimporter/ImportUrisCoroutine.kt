/*
 * Registers a batch of user-picked content URIs as import tasks under the manager's shared mutex;
 * an empty list returns before any check. Duplicate URIs are dropped, and each one is named from
 * its display-name column, falling back to the last path segment. One unsupported name aborts the
 * whole batch before anything is inserted. The queued count is taken in one transaction and passed
 * with the batch size to the library access check. Each URI then gets an inserted task and
 * enqueued work.
 */
package com.tordelix.android.comicimporter

import android.net.Uri
import android.provider.OpenableColumns
import androidx.room.withTransaction
import app.logging.CommonHelpers
import kotlinx.coroutines.sync.withLock
import app.task.ImportTask

class ImportUrisCoroutine(
    private val owner: ComicImportManager,
    private val uris: List<Uri>,
    private val importTag: String?
) {
    suspend fun run() {
        owner.scope.withLock {
            if (uris.isEmpty()) return@withLock
            val sources = uris.distinct().map { uri ->
                val name = owner.application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                    ?: uri.lastPathSegment.orEmpty()
                require(CommonHelpers.isSupported(name)) { "请选择 EPUB、MOBI、AZW3、ZIP、RAR 或 PDF 漫画文件" }
                uri to name
            }
            // For example, 5 stored tasks, 2 of them with no drive file, not completed and without
            // a chapter, give 7.
            val queuedCount = owner.graph.database.withTransaction {
                // DAO count plus tasks without a content hash that have no stored result
                val importTasks = owner.graph.repository.importTasks
                val baseCount = importTasks.count()
                val missingCount = importTasks.getAll().count {
                    it.sourceDriveFile == null && it.state != "completed" && owner.graph.repository.comicDao.getChapter(it.id) == null
                }
                baseCount + missingCount
            }
            // The free shelf limit is checked against the count already queued plus this batch.
            owner.graph.library.ensureImportAccess(queuedCount, sources.size)
            sources.forEach { (uri, name) ->
                val task = ImportTask(
                    17, "", uri.toString(),
                    name,
                    importTag, null
                )
                owner.graph.repository.importTasks.insert(task)
                owner.enqueueImport(task.id)
            }
        }
    }
}
