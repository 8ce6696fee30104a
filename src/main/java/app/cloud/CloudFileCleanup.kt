/*
 * Queues cloud downloads for a list of media files under the event-bus lock, after syncing the
 * library session and checking that the drive and any given target nest still exist. Each file
 * gets a JSON source key built from drive type, drive id and file id. Files already imported or
 * with an active task are skipped. Other existing tasks are resumed or replaced, files with no
 * task get a new waiting task, and every resumed or new task is enqueued as cloud work.
 */
package app.cloud

import app.core.ComicDao
import app.task.Defaults
import app.task.DownloadTask
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class CloudFileCleanup(
    private val cloudRef: ComicDao,
    private val driveId: String,
    private val fileId: String?,
    private val fileList: ArrayList<CloudFile>,
) {

    suspend fun run() = cloudRef.eventBus.withLock {
        val container = cloudRef.container
        container.library.syncSession()
        val drivesService = container.database.cloudDao()
        // A missing drive aborts the whole batch with REMOVED before any task is touched.
        val drive = drivesService.getOrLoadCached(driveId)
            ?: throw CloudAuthException("REMOVED", "网盘已解绑")
        // A null fileId means there is no target nest, so this check is skipped and new tasks
        // store null as their nest.
        if (fileId != null) {
            val nestCount = container.database.comicDao().countNests(fileId)
            if (nestCount == 0) throw CloudAuthException("NEST", "目标漫画集已删除，请重新选择")
        }

        // Files are processed in CloudSort order, so tasks are created and enqueued in that order.
        val sortedFiles = fileList.sortedWith(CloudSort())

        for (file in sortedFiles) {
            // A non-media file throws mid-loop, and tasks made for earlier files stay.
            require(file.isMediaFile)
            val sourceFileId = file.fileId
            val sourceId = JSONObject()
                .put("sourceType", drive.driveType)
                .put("sourceId", driveId)
                .put("fileId", sourceFileId)
                .toString()
            if (container.database.comicDao().findBySourceDriveFile(sourceId) != null) continue
            val existing = drivesService.findTaskBySource(sourceId)
            // Tasks in the waiting, downloading or handling state are left alone so their work is
            // not queued twice.
            if (existing != null && existing.state in listOf("waiting", "downloading", "handling")) {
                continue
            } else if (existing != null) {
                // An unfinished task for the same file version is resumed; anything else is replaced.
                if (
                    existing.state != "completed"
                    && existing.size == file.size
                    && existing.sourceEtag == file.etag
                    && existing.nestId == fileId
                ) {
                    drivesService.updateTaskState(existing.id, "waiting", existing.stage)
                    cloudRef.enqueueCloudWork(existing.id)
                } else {
                    // The old task is cancelled before a fresh one is inserted with a new id, at
                    // the download stage, with zero progress.
                    cloudRef.cancelCloudDownload(existing)
                    val task = DownloadTask(
                        Defaults.randomId(),
                        driveId,
                        sourceId,
                        sourceFileId,
                        file.fileName,
                        file.parentId,
                        file.size,
                        file.etag,
                        fileId,
                        "waiting",
                        "download",
                        0L,
                        null,
                        null,
                        null,
                        Defaults.nowSeconds(),
                        Defaults.nowSeconds(),
                    )
                    drivesService.insertTask(task)
                    cloudRef.enqueueCloudWork(task.id)
                }
            } else {
                val task = DownloadTask(
                    Defaults.randomId(),
                    driveId,
                    sourceId,
                    sourceFileId,
                    file.fileName,
                    file.parentId,
                    file.size,
                    file.etag,
                    fileId,
                    "waiting",
                    "download",
                    0L,
                    null,
                    null,
                    null,
                    Defaults.nowSeconds(),
                    Defaults.nowSeconds(),
                )
                drivesService.insertTask(task)
                cloudRef.enqueueCloudWork(task.id)
            }
        }
    }
}
