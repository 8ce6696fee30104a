/*
 * Schedules, deduplicates and cancels each download task's WorkManager work from a ComicDao. Every
 * part keys the work by the same string, "cloud:" plus the task id, used as the tag, as the unique
 * name on enqueue and as the name cancelled. The bytes live in "cloud-<id>.part" in the app's
 * cache, the file the download job writes. A request waits for a connected network and asks to run
 * expedited, falling back to ordinary work once the expedited quota is spent. The two connection
 * queries cast their results to lists of download tasks.
 */
package app.cloud

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.sqlite.SQLiteConnection
import app.cloud.onboarding.AppContainer
import app.core.ComicDao
import app.events.EventBus
import app.task.DownloadTask
import com.tordelix.android.clouddrivemanager.CloudDownloadWorker
import java.io.File
import java.util.UUID

// Kind 0 of ComicDao schedules the cloud downloads: backing is the application, primary the
// container and primaryView the lock that every change of download tasks and their work takes.

val ComicDao.app: Application get() = backing as Application

/**
 * These casts throw ClassCastException unless the ComicDao holds an application, a container and
 * an EventBus in these fields.
 */
val ComicDao.container: AppContainer get() = primary as AppContainer

val ComicDao.eventBus: EventBus get() = primaryView as EventBus

/**
 * The work that downloads task [taskId], unique as "cloud:<taskId>", once a network is there;
 * [workId] keeps the id of the work it replaces.
 */
fun ComicDao.buildCloudWorkRequest(taskId: String, workId: UUID? = null): OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(CloudDownloadWorker::class.java)
        .setInputData(workDataOf("taskId" to taskId))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag("cloud:$taskId")
        .apply { if (workId != null) setId(workId) }
        .build()

/** Starts task [taskId]'s download unless its work is already queued or running. */
fun ComicDao.enqueueCloudWork(taskId: String) {
    // With KEEP, a second call while the work is pending does nothing, so repeated taps start one
    // download; once that work has finished, a new call enqueues fresh work.
    WorkManager.getInstance(app).enqueueUniqueWork("cloud:$taskId", ExistingWorkPolicy.KEEP, buildCloudWorkRequest(taskId))
}

/** Stops task [task]'s work, then drops its row and the bytes fetched for it. */
suspend fun ComicDao.cancelCloudDownload(task: DownloadTask) {
    // get blocks the calling thread until WorkManager has applied the cancel, and only then are
    // the row and the partial file removed.
    WorkManager.getInstance(app).cancelUniqueWork("cloud:${task.id}").result.get()
    container.database.downloadTaskDao().deleteTask(task.id)
    // A missing file only makes delete return false, which is ignored.
    File(app.cacheDir, "cloud-${task.id}.part").delete()
}

// The download tasks of drive [driveId].
@Suppress("UNCHECKED_CAST")
internal fun SQLiteConnection.getDriveTasksByGroupKey(driveId: String): List<DownloadTask> = ReaderDatabaseQuery(driveId, 0).invoke(this) as List<DownloadTask>

// The tasks waiting, downloading or being imported, oldest first.
@Suppress("UNCHECKED_CAST")
internal fun SQLiteConnection.fetchActiveCloudBooks(): List<DownloadTask> = DatabaseQuery(3).invoke(this) as List<DownloadTask>
