/*
 * Saves a download's progress to the database, then refreshes the worker's foreground notification
 * with a percentage. Each call checks that the coroutine is still active, writes the byte count,
 * label, total and a whole-second timestamp for the task, and then posts the notification.
 */
package app.cloud

import androidx.room.util.performSuspending
import app.task.DownloadTask
import com.tordelix.android.clouddrivemanager.CloudDownloadWorker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ForegroundProgressCoroutine(
    private val worker: CloudDownloadWorker,
    private val taskId: String,
    private val request: DownloadTask,
) {

    suspend operator fun invoke(progress: Long, label: String?, total: String?) {
        coroutineContext.ensureActive()
        val reported = progress
        val now = System.currentTimeMillis()
        val second = now / 1000L
        performSuspending(
            worker.downloadRepository.database,
            false,
            true,
            DownloadProgressUpdate(reported, label, total, second, taskId),
        )
        // Integer percent of request.size: 512 of 2048 bytes gives 51200 / 2048 = 25.
        val percent = (progress * 100L / request.size).toInt()
        val notification =
            worker.createProgressNotification(request.fileName, percent)
        worker.setForeground(notification)
    }
}
