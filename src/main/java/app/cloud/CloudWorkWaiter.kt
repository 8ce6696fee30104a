package app.cloud

import app.core.ComicDao

/**
 * Puts a failed or paused cloud book back into the "waiting" state and
 * enqueues its work again.
 */
internal suspend fun waitForCloudWork(dao: ComicDao, bookId: String) {
    val mutex = dao.eventBus
    mutex.lock()
    try {
        val loader = dao.container.database.downloadTaskDao()
        val task = loader.getOrLoad(bookId)
        if (task == null) { return }
        // Any other state, or an unknown book, returns without change; finally still releases the
        // lock.
        if (task.state !in listOf("failed", "paused")) { return }

        val vipLibrary = dao.container.library
        vipLibrary.syncSession()
        // The stage is kept; only the state changes.
        dao.container.database.downloadTaskDao().updateTaskState(
            bookId, "waiting", task.stage,
        )
        dao.enqueueCloudWork(bookId)
    } finally { mutex.unlock() }
}
