package app.cloud

import app.core.ComicDao
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.logging.ComicSchemaSetup

/**
 * Brings WorkManager in line with the cloud books stored in the database:
 * books without unfinished work are enqueued again, and enqueued work that
 * waits for a network connection is updated with a freshly built request.
 */
internal suspend fun reenqueueCloudWork(dao: ComicDao) {
    val mutex = dao.eventBus
    // Shared with the waiter and canceller, so no other mutation interleaves while work is
    // compared and enqueued.
    mutex.lock()
    try {
        val workManager = WorkManager.getInstance(dao.app)
        val loader = dao.container.database.downloadTaskDao()
        val pendingTasks = ComicSchemaSetup.runOnDatabase(
            loader.database,
            { db -> db.fetchActiveCloudBooks() },
            true,
            false,
        )

        for (task in pendingTasks) {
            val workName = "cloud:${task.id}"
            val infos = workManager.getWorkInfosForUniqueWork(workName).get()
            // Succeeded, failed and cancelled work is ignored, so a book whose work has all
            // finished is enqueued again.
            val pending = infos.filter { !it.state.isFinished }

            if (pending.isEmpty()) {
                // No unfinished work is left for this book, so it is enqueued again.
                dao.enqueueCloudWork(task.id)
                continue
            }

            // Only enqueued work with a CONNECTED constraint is rebuilt; running work is left
            // alone.
            val waitingForNetwork = pending.filter { it.state == WorkInfo.State.ENQUEUED && it.constraints.requiredNetworkType == NetworkType.CONNECTED }

            for (info in waitingForNetwork) {
                val request = dao.buildCloudWorkRequest(task.id, info.id)
                workManager.updateWork(request).get()
            }
        }
    } finally { mutex.unlock() }
}
