package com.tordelix.android.comicimporter

import androidx.work.WorkManager
import kotlinx.coroutines.sync.withLock

class ImportPendingCoroutine(
    private val owner: ComicImportManager
) {
    suspend fun run() {
        owner.scope.withLock {
            // Every stored task not yet completed is enqueued unless unfinished work tagged with its
            // id exists.
            owner.graph.repository.importTasks.getAll().filter { it.state != "completed" }.forEach { task ->
                val pending = WorkManager.getInstance(owner.application)
                    .getWorkInfosByTag("import:${task.id}")
                    .get()
                    .any { !it.state.isFinished }
                if (!pending) owner.enqueueImport(task.id)
            }
        }
    }
}
