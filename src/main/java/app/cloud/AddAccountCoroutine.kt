/*
 * Checks that a network service config can connect by listing its root directory, then creates a
 * new drive record or updates an existing one, all while holding the repository's eventBus lock.
 * Errors from the connection check become CloudAuthException codes, but cancellation and existing
 * auth errors pass through unchanged. An edit needs a cached drive whose type is 2 to 4. The final
 * drive and validated config go to FileRemovalCoroutine under NonCancellable. The saveDrive helper
 * writes the config before the drive and rolls back if the drive save fails.
 */
package app.cloud

import app.remote.service.ServiceClient
import app.task.CloudDrive
import app.task.Defaults
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The lock serializes concurrent adds and edits; the function returns the drive it built.
 */
internal suspend fun ServiceRepository.getOrLoad(
    config: NetworkService,
    driveId: String?,
    name: String,
): CloudDrive = eventBus.withLock {
    val configId = config.validate()

    // Only the connection check is mapped to TLS / NETWORK errors.
    val validated = try {
        // Protocol 4 keeps configId as it is; other protocols return a copy whose host is the
        // client's baseUrl.
        if (configId.protocol == 4) {
            val smb = ServiceClient(8, configId)
            smb.listSmbDirectory("/")
            configId
        } else {
            val client = WebDavClient(configId, true)
            // use closes the WebDav client even when listing the root directory throws.
            client.use {
                client.listDirectory("/")
                val host = client.baseUrl
                NetworkService.copy(configId, null, null, host, 10)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation and CloudAuthException are caught first, so the generic Exception branch
        // never wraps them as NETWORK.
        throw e
    } catch (e: CloudAuthException) {
        throw e
    } catch (e: SSLException) {
        // This catch comes before Exception, so TLS failures get the TLS code and not NETWORK.
        throw CloudAuthException("TLS", "\u5b89\u5168\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u8bc1\u4e66\u548c\u5730\u5740")
    } catch (e: Exception) {
        throw CloudAuthException("NETWORK", "\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u5730\u5740\u3001\u7aef\u53e3\u548c\u7f51\u7edc")
    }

    // Stops here if the coroutine was cancelled during the network probe, before any lookup or
    // write.
    coroutineContext.ensureActive()

    var driveOrload: CloudDrive? = null
    // A non-null driveId means an edit; if no cached drive exists, REMOVED is thrown and no new
    // drive is created.
    if (driveId != null) {
        val existing = dao.getOrLoadCached(driveId)
        driveOrload = existing
            ?: throw CloudAuthException("REMOVED", "\u670D\u52A1\u5DF2\u79FB\u9664\uFF0C\u8BF7\u91CD\u65B0\u6DFB\u52A0")
    }

    if (driveOrload != null) {
        // For example, an existing driveType of 1 or 5 fails this check and throws TYPE.
        val updated = driveOrload.driveType in 2..4
        if (!updated) {
            throw CloudAuthException("TYPE", "\u65E0\u6CD5\u4FEE\u6539\u6B64\u7F51\u76D8\u7C7B\u578B")
        }
    }

    // An edit keeps the drive's id and other fields; a new drive gets Defaults.randomId().
    val newdriveId = if (driveOrload != null) {
        driveOrload.copy(
            driveType = validated.protocol,
            name = name.trim().take(100).ifBlank {
                when (validated.protocol) {
                    1 -> "\u767E\u5EA6\u7F51\u76D8"
                    2 -> "WebDav"
                    3 -> "WebDav(HTTPS)"
                    4 -> "SMB"
                    5 -> "123\u7F51\u76D8"
                    else -> "\u7F51\u76D8"
                }
            },
        )
    } else {
        CloudDrive(
            driveType = validated.protocol,
            id = Defaults.randomId(),
            name = name.trim().take(100).ifBlank {
                when (validated.protocol) {
                    1 -> "\u767E\u5EA6\u7F51\u76D8"
                    2 -> "WebDav"
                    3 -> "WebDav(HTTPS)"
                    4 -> "SMB"
                    5 -> "123\u7F51\u76D8"
                    else -> "\u7F51\u76D8"
                }
            },
        )
    }

    // The previous config is read before anything is saved; it is null for a new drive.
    val oldConfig = driveOrload?.let { configStore.loadServiceConfig(it.id) }

    // NonCancellable lets this step finish even if the caller is cancelled partway.
    withContext(NonCancellable) {
        FileRemovalCoroutine(this@getOrLoad, newdriveId, validated, oldConfig).invokeSuspend()
    }

    newdriveId
}

private suspend fun ServiceRepository.saveDrive(
    drive: CloudDrive,
    config: NetworkService,
    oldConfig: NetworkService?,
) {
    // Config is written first; if the drive save fails, it is restored, or removed for a new
    // drive, and the error rethrown.
    configStore.saveServiceConfig(drive.id, config)
    try {
        dao.saveDrive(drive)
    } catch (e: Exception) {
        if (oldConfig != null) {
            configStore.saveServiceConfig(drive.id, oldConfig)
        } else {
            // A new drive has no earlier config to restore, so deleteDrive(drive.id) is called.
            deleteDrive(drive.id)
        }
        throw e
    }
}
