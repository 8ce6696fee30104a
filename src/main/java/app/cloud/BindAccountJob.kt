/*
 * Finishes a cloud drive authorization callback while holding the repository's mutex. It exchanges
 * the code taken from the returned URI for tokens and fetches the account's file info. It then
 * decides which CloudDrive the account belongs to: the drive being re-authorized, a drive already
 * bound to that account, or a new one. The token is written under that drive's id, and the drive
 * is saved through ComicSchemaSetup before it is returned.
 */
package app.cloud

import android.net.Uri
import app.cloud.onboarding.ActionLambda
import app.logging.ComicSchemaSetup
import app.task.CloudDrive
import app.task.Defaults

class BindAccountJob(
    private val owner: CloudDriveRepository,
    private val request: CloudAuthorization,
    private val uri: Uri
) {
    suspend fun run(): CloudDrive {
        val mutex = owner.mutex
        // RemoveDriveJob locks the same repository mutex, so a bind and a removal of drives never
        // overlap.
        mutex.lock()
        try {
            val bundle = owner.getDrive(request.attempt)
            val provider = bundle.provider
            val code = CloudAuthorization.extractCode(request, uri)
            val tokenInfo = provider.exchangeCode(code)
            val fetchedFile = provider.fetchFileInfo(tokenInfo.accessToken)
            // A non-null clientId means an existing drive is being re-authorized, so a missing
            // record fails with REMOVED instead of creating a new drive.
            var existingDrive = request.clientId?.let {
                val result = owner.dao.getOrLoadCached(it)
                result ?: throw CloudAuthException("REMOVED", "网盘已解绑，请重新绑定")
            }
            // A re-authorized drive must keep its type and user id, so switching to a different
            // account throws ACCOUNT with the drive type's name.
            if (existingDrive != null && (existingDrive.driveType != request.attempt || existingDrive.userId != fetchedFile.id)) {
                val name = when (request.attempt) {
                    1 -> "百度网盘"
                    2 -> "WebDav"
                    3 -> "WebDav(HTTPS)"
                    4 -> "SMB"
                    5 -> "123网盘"
                    else -> "网盘"
                }
                throw CloudAuthException("ACCOUNT", "请选择原来的${name}账号重新授权")
            }
            if (existingDrive == null) {
                // Look up a drive already bound to this account
                existingDrive = ComicSchemaSetup.perform(
                    CloudDriveLookup(request.attempt, 0, fetchedFile.id),
                    owner.dao.database,
                    true,
                    false
                ) as CloudDrive?
            }
            // A reused drive keeps its id and only takes the fetched nickname.
            val drive = existingDrive?.let {
                it.copy(nickname = fetchedFile.nickname)
            } ?: run {
                val id = Defaults.randomId()
                // A blank nickname falls back to the type name, so attempt 4 gives "SMB".
                val nickname = fetchedFile.nickname.ifBlank {
                    when (request.attempt) {
                        1 -> "百度网盘"
                        2 -> "WebDav"
                        3 -> "WebDav(HTTPS)"
                        4 -> "SMB"
                        5 -> "123网盘"
                        else -> "网盘"
                    }
                }
                CloudDrive(id, request.attempt, nickname, fetchedFile.id, fetchedFile.nickname)
            }
            bundle.tokens.writeDriveToken(drive.id, tokenInfo)
            ComicSchemaSetup.perform(ActionLambda(2, owner.dao, drive), owner.dao.database, false, true)
            return drive
        } finally {
            mutex.unlock(null)
        }
    }
}
