/*
 * Under the event-bus lock, marks a waiting or downloading task paused, keeping its stage, then
 * cancels its unique work.
 */
package app.cloud

import app.core.ComicDao
import android.app.Application
import androidx.work.WorkManager
import kotlinx.coroutines.sync.withLock

class CloudDownloadPauser(private val cloudRef: ComicDao, private val fileId: String) {
    suspend fun run() = cloudRef.eventBus.withLock {
        val container = cloudRef.container
        val drivesService = container.database.cloudDao()
        val existing = drivesService.getOrLoad(fileId)
        if (existing == null || existing.state !in listOf("waiting", "downloading")) return@withLock
        drivesService.updateTaskState(fileId, "paused", existing.stage)
        // result.get() blocks until the cancellation request is processed, still inside the lock.
        WorkManager.getInstance(cloudRef.app).cancelUniqueWork("cloud:$fileId").result.get()
    }
}
