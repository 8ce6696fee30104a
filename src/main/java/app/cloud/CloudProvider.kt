/*
 * The token calls return a DriveToken, and the other calls take the access token as a plain
 * string; listFiles reads one page per cursor.
 */
package app.cloud

import android.net.Uri

/** An OAuth drive: authorize, tokens, the signed-in user, folder listing and download links. */
interface CloudProvider {
    /** The User-Agent its download links want, or null for none. */
    val providerId: String?

    /** Whether the app has a client id and secret for this drive. */
    val isAuthorized: Boolean

    /**
     * Under OAuth, state comes back on the redirect, so the caller can match the reply to its
     * request.
     */
    fun buildAuthUrl(state: String): Uri

    suspend fun exchangeCode(code: String): DriveToken

    suspend fun refreshToken(refreshToken: String): DriveToken

    suspend fun fetchFileInfo(token: String): CloudUser

    suspend fun listFiles(token: String, folderId: String, cursor: String?): CloudDirectory

    suspend fun downloadFile(token: String, fileId: String): String
}
