/*
 * Routes cloud-drive operations by drive type: types 2..4 go to the optional ServiceRepository,
 * and every other type goes to the CloudProviderBinding whose config.flowType matches it. Each
 * operation first looks the drive up through dao.getOrLoadCached and fails with a "REMOVED"
 * CloudAuthException when it is absent. Authorization is two-step: buildAuthRequest issues a
 * CloudAuthorization carrying a random state, and completeAuth later hands it with the redirect
 * Uri to BindAccountJob. Token refresh rewrites the binding's stored token, and the mutex and dao
 * are internal so the helper jobs built with this repository can reach them.
 */
package app.cloud

import android.net.Uri
import android.os.SystemClock
import app.task.CloudDrive
import app.task.DownloadTask
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class CloudDriveRepository(
    drives: List<CloudProviderBinding>,
    internal val dao: KeyedLoader,
    private val fileService: ServiceRepository? = null
) {
    /**
     * The map is keyed by flowType, so the size check rejects duplicate keys: three bindings where
     * two share flowType 1 give a map of size 2, and construction fails with
     * IllegalArgumentException.
     */
    private val entries = drives.associateBy { it.config.flowType }.also {
        require(it.size == drives.size)
    }
    internal val mutex = Mutex()
    val driveChanges: Flow<List<CloudDrive>> = dao.observeDrives()

    suspend fun uploadFile(task: DownloadTask, file: File, progress: ForegroundProgressCoroutine) {
        val drive = dao.getOrLoadCached(task.driveId) ?: throw CloudAuthException("REMOVED", "服务已移除")
        // Drives with status 2..4 are handled by the file service
        if (drive.driveType in 2..4) {
            val fileService = requireFileService()
            withContext(Dispatchers.IO) { fileService.uploadFile(task, file, progress::invoke) }
        } else {
            // The provider id from resolveRemoteFile picks the Downloader, and a download link
            // from checkDriveAuth, fetched on the IO dispatcher, feeds the transfer.
            val spaceInfo = Downloader(resolveRemoteFile(task.driveId))
            val unionId: String = withContext(Dispatchers.IO) { checkDriveAuth(task.driveId, task.fileId) }
            spaceInfo.download(task, file, unionId, progress::invoke)
        }
    }

    suspend fun resolveRemoteFile(id: String): String? {
        val drive = dao.getOrLoadCached(id) ?: throw CloudAuthException("REMOVED", "网盘已解绑")
        return getDrive(drive.driveType).provider.providerId
    }

    // The download link of an OAuth drive's file, asked for with the drive's live token.
    internal suspend fun checkDriveAuth(driveId: String, fileId: String): String =
        DriveAuthChecker(this, driveId) { provider, token -> provider.downloadFile(token, fileId) }()

    fun buildAuthRequest(flowType: Int, source: String?): CloudAuthorization {
        val binding = getDrive(flowType)
        val provider = binding.provider
        val config = binding.config
        // Fails before any state is generated, so an unauthorized provider never yields a
        // CloudAuthorization.
        if (!provider.isAuthorized) {
            val providerName = when (config.flowType) {
                1 -> "百度网盘"
                2 -> "WebDav"
                3 -> "WebDav(HTTPS)"
                4 -> "SMB"
                5 -> "123网盘"
                else -> "网盘"
            }
            throw CloudAuthException("CONFIG", "${providerName}授权暂不可用，请稍后重试")
        }
        // 32 random bytes in URL-safe Base64 without padding give a 43-character state, since 256
        // bits need 43 six-bit characters.
        val state = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(SecureRandom()::nextBytes))
        // elapsedRealtime is monotonic, so the recorded issue time is not shifted by wall-clock
        // changes.
        return CloudAuthorization(provider.buildAuthUrl(state), Uri.parse(config.redirectUri), state, SystemClock.elapsedRealtime(), source, config.flowType)
    }

    // Unbinds the drive: its tokens or service settings go, then its row.
    suspend fun removeDrive(driveId: String) = RemoveDriveJob(this, driveId).run()

    fun getDrive(flowType: Int): CloudProviderBinding = entries[flowType] ?: throw CloudAuthException("PROVIDER", "暂不支持此网盘")

    suspend fun completeAuth(authorization: CloudAuthorization, uri: Uri): CloudDrive = withContext(Dispatchers.IO) { BindAccountJob(this@CloudDriveRepository, authorization, uri).run() }

    suspend fun fetchFiles(driveId: String, fileId: String, status: String?): CloudDirectory {
        val drive = dao.getOrLoadCached(driveId) ?: throw CloudAuthException("REMOVED", "服务已移除")
        if (drive.driveType in 2..4) {
            val fileService = requireFileService()
            return withContext(Dispatchers.IO) { FileLoader(fileService, driveId, fileId).load() }
        }
        return withContext(Dispatchers.IO) { FileLoaderJob(this@CloudDriveRepository, driveId, fileId, status).run() }
    }

    /**
     * A token without a refresh token fails with "AUTH" and the user must authorize again. The new
     * token is written before it is returned, so a failed write means the caller never receives
     * it.
     */
    internal suspend fun refreshCredentials(binding: CloudProviderBinding, id: String, token: DriveToken): DriveToken {
        val refreshToken = token.refreshToken ?: throw CloudAuthException("AUTH", "网盘授权已失效，请重新授权")
        val provider = binding.provider
        val newToken = provider.refreshToken(refreshToken)
        binding.tokens.writeDriveToken(id, newToken)
        return newToken
    }

    /**
     * Drive types 2..4 fail with "CONFIG" when the repository was built without a file service.
     */
    internal fun requireFileService(): ServiceRepository = fileService ?: throw CloudAuthException("CONFIG", "文件服务不可用")
}
