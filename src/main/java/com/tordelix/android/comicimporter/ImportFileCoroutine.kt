/*
 * Queues one downloaded comic file for import while holding the manager's shared mutex, the same
 * lock the other import coroutines take on owner.scope. It rejects unsupported file names, then
 * looks up the import task by the download's id. A missing task is created, a completed one ends
 * the call, and a failed one is reset to queued at 0. Last, it enqueues import work unless
 * WorkManager already holds unfinished work tagged with that id.
 */
package com.tordelix.android.comicimporter

import android.net.Uri
import androidx.work.WorkManager
import app.logging.CommonHelpers
import kotlinx.coroutines.sync.withLock
import app.task.DownloadTask
import app.task.ImportTask
import java.io.File

class ImportFileCoroutine(
    private val owner: ComicImportManager,
    private val item: DownloadTask,
    private val file: File
) {
    suspend fun run() {
        owner.scope.withLock {
            require(CommonHelpers.isSupported(item.fileName)) { "请选择 EPUB、MOBI、AZW3、ZIP、RAR 或 PDF 漫画文件" }
            val task = owner.graph.repository.importTasks.findById(item.id)
            if (task == null) {
                // A path that is not a regular file, or whose length differs from the download's
                // recorded size, throws IllegalArgumentException before any row is written.
                require(file.isFile && file.length() == item.size) { "下载文件不完整" }
                val newTask = ImportTask(
                    0, item.id,
                    Uri.fromFile(file).toString(),
                    item.fileName,
                    item.nestId,
                    item.sourceKey
                )
                owner.graph.repository.importTasks.insert(newTask)
            } else if (task.state == "completed") {
                return@withLock
            } else if (task.state == "failed") {
                owner.graph.repository.importTasks.updateStatus(item.id, "queued", 0)
            }
            val pending = WorkManager.getInstance(owner.application)
                .getWorkInfosByTag("import:${item.id}")
                .get()
                .any { !it.state.isFinished }
            if (!pending) owner.enqueueImport(item.id)
        }
    }
}
