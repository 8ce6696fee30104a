/*
 * Each state change writes the state, the stage, the error text and the current epoch second into
 * the task's row through DownloadStateUpdate. A run goes to downloading, then to waiting or failed
 * on a drive error, or to handling and then completed around the import.
 */
package app.cloud

import androidx.room.util.performSuspending
import com.tordelix.android.app.TordeLixApplication
import com.tordelix.android.clouddrivemanager.CloudDownloadWorker
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * The body of a cloud download's work: fetches task [taskId]'s file into the app's cache, going on
 * from the bytes already there, then hands it to the importer. True ends the work; false asks
 * WorkManager to run it again later. A task that is gone, paused, failed or done is left alone.
 */
internal suspend fun KeyedLoader.download(taskId: String, worker: CloudDownloadWorker): Boolean {
    val container = (worker.applicationContext as TordeLixApplication).graph
    val task = getOrLoad(taskId) ?: return true
    // Downloading is accepted too, so a rerun of work whose task is still marked downloading goes
    // ahead.
    if (task.state !in listOf("waiting", "downloading")) return true
    // cancelCloudDownload deletes this same file name.
    val file = File(worker.applicationContext.cacheDir, "cloud-$taskId.part")
    val setState: suspend (String, String, String?) -> Unit = { state, stage, error ->
        performSuspending(database, false, true, DownloadStateUpdate(System.currentTimeMillis() / 1000L, state, stage, error, taskId))
    }
    setState("downloading", "download", null)
    try {
        container.cloudSync.uploadFile(task, file, ForegroundProgressCoroutine(worker, taskId, task))
    } catch (e: CancellationException) {
        throw e
    } catch (e: CloudAuthException) {
        // A broken connection keeps the bytes held and runs again later; any other failure waits
        // for the user to retry.
        if (e.code == "NETWORK") {
            setState("waiting", "download", e.message)
            return false
        }
        setState("failed", "download", e.message)
        return true
    }
    setState("handling", "import", null)
    // A failure in the import throws on and leaves the task at handling; any exception from the
    // fetch other than CloudAuthException likewise leaves it at downloading.
    container.importer.importComicFile(task, file)
    setState("completed", "import", null)
    return true
}
