/*
 * Loads the drive's config on Dispatchers.IO and rejects sizes outside 1 to 2147483648 bytes. It
 * then calls a download into localFile with progress reporting, using ServiceClient for protocol 4
 * and WebDavClient otherwise.
 */
package app.cloud

import app.remote.service.ServiceClient
import app.task.DownloadTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ServiceRepository.uploadFile(
    fileInfo: DownloadTask,
    localFile: File,
    onProgress: ProgressListener,
) {
    val config = withContext(Dispatchers.IO) {
        requireConfig(fileInfo.driveId)
    }

    // For example, a size of 0 or 2147483649 throws SIZE, while 2147483648 is allowed.
    if (fileInfo.size !in 1L..2147483648L) {
        throw CloudAuthException("SIZE", "\u6587\u4ef6\u4e3a\u7a7a\u6216\u8d85\u8fc72 GB\u4e0a\u9650")
    }

    if (config.protocol == 4) {
        val storage = ServiceClient(8, config)
        storage.downloadSmbFile(fileInfo, localFile, onProgress)
        return
    }

    val storage = WebDavClient(config, false)
    // use closes the WebDav client after the transfer, also when it fails.
    storage.use {
        storage.downloadFile(fileInfo, localFile, onProgress)
    }
}
