package app.cloud

import app.core.ComicDao
import app.logging.ComicSchemaSetup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels every unfinished download of the group, then removes the group
 * through the cloud sync manager.
 */
internal suspend fun cancelCloudWork(dao: ComicDao, groupKey: String) {
    val mutex = dao.eventBus
    mutex.lock()
    try {
        val loader = dao.container.database.downloadTaskDao()
        val driveDownloads = ComicSchemaSetup.runOnDatabase(
            loader.database,
            { db -> db.getDriveTasksByGroupKey(groupKey) },
            true,
            false,
        )
        for (dl in driveDownloads) {
            // Completed and handling downloads are not cancelled; every other state is.
            if (dl.state !in listOf("completed", "handling")) {
                dao.cancelCloudDownload(dl)
            }
        }
        val manager = dao.container.cloudSync
        // The group is removed even when no download needed cancelling.
        manager.removeDrive(groupKey)
    } finally { mutex.unlock() }
}

/** [cancelCloudWork] as the suspend block that the browser runs on another dispatcher. */
class CloudWorkCanceller(
    private val dao: ComicDao,
    private val groupKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cancelCloudWork(dao, groupKey)
}
