package app.cloud

import app.task.Defaults
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] with the drive's credential and access token while holding the repository lock.
 * A token close to expiry is refreshed first; an AUTH failure on a token that was not just
 * refreshed is retried once with a refreshed token.
 */
internal class DriveAuthChecker<T>(
    private val repo: CloudDriveRepository,
    private val driveId: String,
    private val block: suspend (CloudProvider, String) -> T,
) {
    private val mutex = repo.mutex

    /**
     * The lock is held across the refresh and the block, so calls sharing repo.mutex never refresh
     * concurrently.
     */
    suspend operator fun invoke(): T = mutex.withLock {
        val dt = repo.dao.getOrLoadCached(driveId)
            ?: throw CloudAuthException("REMOVED", "网盘已解绑，请重新绑定")
        val current = repo.getDrive(dt.driveType)
        val tk = current.tokens.readDriveToken(driveId)
            ?: throw CloudAuthException("AUTH", "网盘授权已失效，请重新授权")

        // A token expiring within 60 seconds counts as stale; a null expiresAt is never refreshed
        // up front.
        val stale = tk.expiresAt != null && tk.expiresAt <= Defaults.nowSeconds() + 60
        val active = if (stale) repo.refreshCredentials(current, driveId, tk) else tk

        try {
            block(current.provider, active.accessToken)
        } catch (e: CloudAuthException) {
            // Retry at most once, and never after an up-front refresh.
            if (e.code != "AUTH" || stale) throw e
            block(current.provider, repo.refreshCredentials(current, driveId, tk).accessToken)
        }
    }
}
