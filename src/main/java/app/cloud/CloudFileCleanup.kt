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

    /**
     * The whole pass holds eventBus, the lock CloudDownloadPauser also takes, so task lookups and
     * inserts here never interleave with a pause.
     */
    suspend fun run() = cloudRef.eventBus.withLock {
        val container = cloudRef.container
        container.library.syncSession()
        val drivesService = container.driveProvider.service()
        // An unknown drive aborts before any task is touched.
        val drive = drivesService.findDrive(driveId)
            ?: throw CloudAuthException("REMOVED", "网盘已解绑")
        // With a null fileId there is no target check, and new tasks get nestId null.
        if (fileId != null) {
            val nestCount = container.crud.countNest(fileId)
            if (nestCount == 0) throw CloudAuthException("NEST", "目标漫画集已删除，请重新选择")
        }

        // The sort order is the order in which tasks are enqueued.
        val sortedFiles = fileList.sortedWith(CloudSort())

        for (file in sortedFiles) {
            // A non-media file throws here and ends the loop; files before it stay enqueued.
            require(file.isMediaFile)
            val sourceFileId = file.fileId
            // This JSON string is the key for both fetchSource and findTaskBySource.
            val sourceId = JSONObject()
                .put("sourceType", drive.sourceType)
                .put("sourceId", driveId)
                .put("fileId", sourceFileId)
                .toString()
            // A file that already has a source record is skipped.
            if (container.crud.fetchSource(sourceId) != null) continue
            val existing = drivesService.findTaskBySource(sourceId)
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
                    // Resuming keeps the existing task id and record, only moving its state back
                    // to waiting.
                    drivesService.updateState(existing.id, "waiting", existing.kind)
                    cloudRef.enqueueCloudWork(existing.id)
                } else {
                    // The old task is removed first so the fresh-id task does not sit beside it
                    // under the same sourceId.
                    cloudRef.removeTask(existing)
                    val task = DownloadTask(
                        id = Defaults.randomId(),
                        owner = driveId,
                        sourceId = sourceId,
                        sourceFileId = sourceFileId,
                        title = file.fileName,
                        folderPath = file.parentId,
                        size = file.size,
                        sourceEtag = file.etag,
                        nestId = fileId,
                        state = "waiting",
                        kind = "download",
                        downloadedBytes = 0L,
                        localPath = null,
                        comicId = null,
                        errorMessage = null,
                        createdAt = Defaults.nowSeconds(),
                        updatedAt = Defaults.nowSeconds(),
                    )
                    drivesService.insertTask(task)
                    cloudRef.enqueueCloudWork(task.id)
                }
            } else {
                val task = DownloadTask(
                    id = Defaults.randomId(),
                    owner = driveId,
                    sourceId = sourceId,
                    sourceFileId = sourceFileId,
                    title = file.fileName,
                    folderPath = file.parentId,
                    size = file.size,
                    sourceEtag = file.etag,
                    nestId = fileId,
                    state = "waiting",
                    kind = "download",
                    downloadedBytes = 0L,
                    localPath = null,
                    comicId = null,
                    errorMessage = null,
                    createdAt = Defaults.nowSeconds(),
                    updatedAt = Defaults.nowSeconds(),
                )
                drivesService.insertTask(task)
                cloudRef.enqueueCloudWork(task.id)
            }
        }
    }
}
