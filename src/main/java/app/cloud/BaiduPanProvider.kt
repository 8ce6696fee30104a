/*
 * Implements CloudProvider against the Baidu netdisk OAuth and xpan REST endpoints: it builds the
 * authorize URI, trades codes or refresh tokens for DriveToken values, reads the account's user id
 * and name, pages through folder listings and resolves a file id to a download link. Every network
 * call goes through callApi, which runs the request on the IO dispatcher, parses the body and maps
 * error fields to CloudAuthException kinds. Each public operation checks inputs and response
 * fields with require. Its catch blocks rethrow cancellation and CloudAuthException unchanged and
 * turn any other failure into a RESPONSE error.
 */
package app.cloud

import android.net.Uri
import java.math.BigInteger
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BaiduPanProvider(val account: BaiduConfig) : CloudProvider {
    override val providerId = "pan.baidu.com"
    /**
     * Fails with a CONFIG error before building anything when the account is not configured; the
     * caller's state value is passed through unchanged, and force_login is always set.
     */
    override fun buildAuthUrl(state: String): Uri {
        if (!account.isConfigured) {
            throw CloudAuthException("CONFIG", "百度网盘授权暂不可用，请稍后重试")
        }
        return Uri.parse("https://openapi.baidu.com/oauth/2.0/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", account.appKey)
            .appendQueryParameter("redirect_uri", "https://callback.example/baidupan_callback")
            .appendQueryParameter("scope", "basic,netdisk")
            .appendQueryParameter("display", "mobile")
            .appendQueryParameter("state", state)
            .appendQueryParameter("force_login", "1")
            .build()
    }

    override val isAuthorized: Boolean
        get() = account.isConfigured

    /**
     * Sends the same redirect_uri as buildAuthUrl; null is passed as the fallback refresh token,
     * so the result has one only if the response supplies it.
     */
    override suspend fun exchangeCode(code: String): DriveToken =
        requestToken(null, mapOf("grant_type" to "authorization_code", "code" to code, "redirect_uri" to "https://callback.example/baidupan_callback"))

    /**
     * The current refresh token is the fallback, so it is kept when the response carries no new
     * one.
     */
    override suspend fun refreshToken(refreshToken: String): DriveToken =
        requestToken(refreshToken, mapOf("grant_type" to "refresh_token", "refresh_token" to refreshToken))

    /**
     * Uses the uinfo method; the id comes from "uk" and must pass validateFsId, and the name falls
     * back from netdisk_name to baidu_name when blank.
     */
    override suspend fun fetchFileInfo(accessToken: String): CloudUser {
        try {
            val root = callApi("https://pan.baidu.com/rest/2.0/xpan/nas", mapOf("method" to "uinfo", "access_token" to accessToken))
            val id = root.getString("uk").also { validateFsId(it) }
            return CloudUser(id, root.optString("netdisk_name").ifBlank { root.getString("baidu_name") })
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudAuthException) {
            throw e
        } catch (e: Exception) {
            throw CloudAuthException("RESPONSE", "")
        }
    }

    override suspend fun listFiles(accessToken: String, folderId: String, pageToken: String?): CloudDirectory {
        try {
            validatePath(folderId)
            // The cursor is a numeric offset: null means 0, while a non-numeric or negative token
            // fails and ends as a RESPONSE error through the generic catch.
            val start = if (pageToken == null) 0 else pageToken.toIntOrNull()?.also { require(it >= 0) } ?: error("cursor")
            val root = callApi(
                "https://pan.baidu.com/rest/2.0/xpan/file",
                mapOf(
                    "method" to "list",
                    "access_token" to accessToken,
                    "dir" to folderId,
                    "start" to start.toString(),
                    "limit" to "100",
                    "order" to "name",
                    "desc" to "0"
                )
            )
            val array = root.getJSONArray("list")
            require(array.length() <= 100)
            val files = (0 until array.length()).map { array.getJSONObject(it) }
                .map { item ->
                    val path = item.getString("path").also { validatePath(it) }
                    // Every entry must sit directly inside the requested folder
                    require(path.substringBeforeLast('/', path).ifEmpty { "/" } == folderId.trimEnd('/').ifEmpty { "/" })
                    val filename = item.optString("server_filename").ifBlank { item.getString("filename") }
                    val size = item.getLong("size").also { require(it >= 0) }
                    // The version changes whenever md5, server_mtime or size changes; a missing
                    // md5 or mtime contributes an empty string or 0.
                    val version = "${item.optString("md5")}:${item.optLong("server_mtime")}:$size"
                    // An isdir value of 1 marks a directory. Every entry is validated before the
                    // media filter, so one malformed entry fails the whole page even if it would
                    // have been dropped.
                    CloudFile(
                        item.getString("fs_id").also { validateFsId(it) }, filename, item.getInt("isdir") == 1,
                        size, folderId, "baidu:$version", path
                    )
                }
                .filter { it.isDirectory || it.isMediaFile }
            // When has_more is absent, a full page of 100 entries is taken to mean more may
            // follow.
            val hasMore = if (root.has("has_more")) root.getInt("has_more") == 1 else array.length() == 100
            // A page that claims more entries but is empty would hand back the same offset, so it
            // is rejected.
            require(!hasMore || array.length() > 0)
            // The next cursor counts raw entries, filtered ones included: start 100 with 100
            // entries gives "200", and addExact turns overflow into an error.
            return CloudDirectory(files, hasMore.takeIf { it }?.let { Math.addExact(start, array.length()).toString() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudAuthException) {
            throw e
        } catch (e: Exception) {
            throw CloudAuthException("RESPONSE", "")
        }
    }

    override suspend fun downloadFile(accessToken: String, fileId: String): String {
        try {
            validateFsId(fileId)
            val root = callApi(
                "https://pan.baidu.com/rest/2.0/xpan/multimedia",
                mapOf("method" to "filemetas", "access_token" to accessToken, "fsids" to "[$fileId]", "dlink" to "1", "from_apaas" to "1")
            )
            val array = root.getJSONArray("list")
            // Exactly one entry must match the id; none or several gives the SOURCE error.
            val item = (0 until array.length()).map { array.getJSONObject(it) }.singleOrNull { it.getString("fs_id") == fileId }
                ?: throw CloudAuthException("SOURCE", "百度网盘文件已变化或被删除，请重新选择文件")
            // A missing isdir counts as 0, so only entries that say they are directories are
            // rejected.
            require(item.optInt("isdir") == 0)
            return Uri.parse(item.getString("dlink")).let { uri ->
                val host = uri.host?.lowercase(Locale.ROOT).orEmpty()
                require(uri.scheme in listOf("http", "https") && uri.userInfo == null && uri.fragment == null)
                // Only the default port or 80 or 443 is accepted; rebuilding the authority from
                // the host alone drops any explicit port.
                require(uri.port in listOf(-1, 80, 443))
                require(listOf("baidu.com", "baidupcs.com", "baidubce.com").any { host == it || host.endsWith(".$it") })
                // Drop any access_token already in the link; the caller's token is appended instead
                val query = uri.encodedQuery?.split('&')
                    ?.filterNot { Uri.decode(it.substringBefore('=')) == "access_token" }
                    ?.joinToString("&")
                // The link is always returned as https, carrying exactly one access_token, which
                // is the caller's.
                uri.buildUpon().scheme("https").authority(host).encodedQuery(query).appendQueryParameter("access_token", accessToken).build().toString()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudAuthException) {
            throw e
        } catch (e: Exception) {
            throw CloudAuthException("RESPONSE", "")
        }
    }

    /**
     * Adds client credentials to the given params. A refresh_token that is blank or the string
     * "null" counts as missing. Expiry is absolute seconds: expires_in 3600 at a clock of
     * 1,000,000 seconds gives 1,003,600.
     */
    suspend fun requestToken(oldRefresh: String?, params: Map<String, String>): DriveToken {
        try {
            if (!account.isConfigured) throw CloudAuthException("CONFIG", "百度网盘授权暂不可用，请稍后重试")
            val root = callApi("https://openapi.baidu.com/oauth/2.0/token", params + mapOf("client_id" to account.appKey, "client_secret" to account.secretKey))
            return DriveToken(
                root.getString("access_token").also { require(it.isNotBlank() && it.length < 32768) },
                root.optString("refresh_token").takeIf { it.isNotBlank() && it != "null" } ?: oldRefresh,
                System.currentTimeMillis() / 1000 + root.getLong("expires_in").also { require(it in 1..315360000L) }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudAuthException) {
            throw e
        } catch (e: Exception) {
            throw CloudAuthException("RESPONSE", "")
        }
    }

    /**
     * response.index is the HTTP status and response.label the body. Checks run in order: a 401,
     * errno -6, 110 or 111, or an invalid_grant, invalid_token or expired_token error gives AUTH;
     * then 429 gives RATE; then a non-2xx status, a non-blank error or a non-zero errno gives API;
     * a 2xx body that does not parse gives RESPONSE.
     */
    suspend fun callApi(url: String, params: Map<String, String>): JSONObject {
        val response = withContext(Dispatchers.IO) { HttpQueryRequest(url, params).execute() }
        val json = runCatching { JSONObject(BaiduConfig.quoteLongNumbers(response.label)) }.getOrNull()
        val error = json?.optString("error")
        val errno = when {
            json == null -> 0
            // errno is preferred; error_code is read only when errno is absent.
            json.has("errno") -> json.optInt("errno")
            else -> json.optInt("error_code", 0)
        }
        if (response.index == 401 || errno in listOf(-6, 110, 111) ||
            error in listOf("invalid_grant", "invalid_token", "expired_token")) {
            throw CloudAuthException("AUTH", "")
        }
        if (response.index == 429) throw CloudAuthException("RATE", "百度网盘请求过于频繁，请稍后重试")
        if (response.index !in 200..299 || (error != null && error.isNotBlank()) || errno != 0) {
            throw CloudAuthException("API", if (errno == 0) "" else "$errno），请稍后重试")
        }
        return json ?: throw CloudAuthException("RESPONSE", "")
    }

    /**
     * Paths must be absolute, at most 4096 characters and free of NUL; "/a/../b" is rejected,
     * while empty segments from "//" pass.
     */
    fun validatePath(path: String) {
        require(path.startsWith('/') && path.length <= 4096 && !path.contains('\u0000'))
        require(path.split('/').none { it == "." || it == ".." })
    }

    companion object {
        /**
         * Digits only, 1 to 20 of them; validateFsId adds a numeric upper bound, because 20 digits
         * alone can exceed it.
         */
        private val fsIdRegex = Regex("[0-9]{1,20}")
        val allowedHosts = setOf("https://openapi.baidu.com/oauth/2.0/token", "https://pan.baidu.com/rest/2.0/xpan/file",
            "https://pan.baidu.com/rest/2.0/xpan/multimedia", "https://pan.baidu.com/rest/2.0/xpan/nas")

        @JvmStatic
        fun validateFsId(id: String) {
            require(fsIdRegex.matches(id) && BigInteger(id) <= BigInteger("18446744073709551615"))
        }
    }
}
