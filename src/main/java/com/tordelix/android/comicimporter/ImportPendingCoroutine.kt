package com.tordelix.android.comicimporter

import androidx.work.WorkManager
import kotlinx.coroutines.sync.withLock

class ImportPendingCoroutine(
    private val owner: ComicImportManager
) {
    suspend fun run() {
        owner.importMutex.withLock {
            // Every stored task, whatever its status, is enqueued unless unfinished work tagged
            // with its id exists.
            owner.app.repository.importTasks.getAll().forEach { task ->
                val pending = WorkManager.getInstance(owner.application)
                    .getWorkInfosByTag("import:${task.id}")
                    .get()
                    .any { !it.state.isFinished }
                if (!pending) owner.enqueueImport(task.id)
            }
        }
    }
}
