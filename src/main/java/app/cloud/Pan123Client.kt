/*
 * Talks to the 123 cloud drive for authorization, token exchange and refresh, folder listing, user
 * info and download links. Each public call validates its ids, makes its request through
 * pan123ApiCall on the IO dispatcher, and passes the result through parseResponse, then
 * requestApi's code check where it applies. Any malformed or failed reply becomes a
 * CloudAuthException with a category code, while cancellation passes through untouched.
 */
package app.cloud

import android.net.Uri
import app.data.ConfigEntry
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class Pan123Client(
    private val config: ConfigEntry
) : CloudProvider {

    /**
     * One instance is kept for the client's lifetime and passed to every pan123ApiCall.
     */
    private val httpClient = BaiduConfig(5)

    override val providerId = null

    /**
     * Reflects only whether the config entry is set up, not whether a token exists; buildAuthUrl
     * and requestToken refuse with CONFIG when it is false.
     */
    override val isAuthorized get() = config.isConfigured

    override fun buildAuthUrl(state: String): Uri {
        if (!isAuthorized) throw CloudAuthException("CONFIG", "123网盘授权暂不可用，请稍后重试")
        return Uri.parse("https://yun.123pan.com/auth").buildUpon()
            .appendQueryParameter("client_id", config.appKey)
            .appendQueryParameter("notoken", "1")
            .appendQueryParameter("redirect_uri", config.redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "user:base,file:all:read,file:all:write")
            .appendQueryParameter("state", state)
            .build()
    }

    override suspend fun refreshToken(refreshToken: String): DriveToken {
        return requestToken(refreshToken = refreshToken)
    }

    override suspend fun exchangeCode(code: String): DriveToken {
        return requestToken(grantType = "authorization_code", code = code)
    }

    override suspend fun listFiles(token: String, folderId: String, cursor: String?): CloudDirectory {
        return try {
            // A failed require throws IllegalArgumentException, which the generic catch below
            // turns into a RESPONSE error, so an id is never put in the query unchecked.
            require(folderId.isNumericId())
            cursor?.let { require(it.isNumericId()) }

            val query = Uri.parse("/api/v2/file/list").buildUpon()
                .appendQueryParameter("parentFileId", folderId)
                .appendQueryParameter("limit", PAGE_LIMIT.toString())
                .apply { cursor?.let { appendQueryParameter("lastFileId", it) } }
                .build()
                .toString()

            val data = requestApi(query, token)
            val files = data.getJSONArray("fileList").mapObjects()
                .filter { it.optInt("trashed") == 0 && it.optInt("status") <= 100 }
                .map {
                    val fileId = it.getString("fileId").also { id -> require(id.isNumericId()) }
                    CloudFile(
                        fileId = fileId,
                        name = it.getString("filename"),
                        isDirectory = it.getInt("type") == 1,
                        size = it.getLong("size").also { len -> require(len >= 0) },
                        parentId = it.getString("parentFileId"),
                        etag = it.optString("etag")
                    )
                }
                .filter { it.isDirectory || it.isMediaFile }
            // A lastFileId of "-1" yields a null cursor, which ends paging; any other value must
            // be numeric to be handed back as the next cursor.
            CloudDirectory(
                files,
                data.getString("lastFileId").takeIf { it != "-1" }?.also { it.requireNumericId() }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: CloudAuthException) {
            throw error
        } catch (_: Exception) {
            throw CloudAuthException("RESPONSE", "网盘响应异常，请稍后重试")
        }
    }

    override suspend fun fetchFileInfo(token: String): CloudUser {
        return try {
            requestApi("/api/v1/user/info", token).let {
                CloudUser(
                    // uid only has to be digits here, no numeric range check
                    it.getString("uid").also { uid -> require(NUMERIC_ID.matcher(uid).matches()) },
                    it.getString("nickname")
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: CloudAuthException) {
            throw error
        } catch (_: Exception) {
            throw CloudAuthException("RESPONSE", "网盘响应异常，请稍后重试")
        }
    }

    override suspend fun downloadFile(token: String, fileId: String): String {
        return try {
            require(fileId.isNumericId())
            requestApi("/api/v1/file/download_info?fileId=$fileId", token)
                .getString("downloadUrl").also { url ->
                    URI(url).let { require(it.scheme == "https" && it.host != null && it.userInfo == null && it.fragment == null) }
                }
        } catch (error: CancellationException) {
            throw error
        } catch (error: CloudAuthException) {
            throw error
        } catch (_: Exception) {
            throw CloudAuthException("RESPONSE", "网盘响应异常，请稍后重试")
        }
    }

    private suspend fun requestApi(pathWithQuery: String, token: String?): JSONObject {
        val response = withContext(Dispatchers.IO) { pan123ApiCall(pathWithQuery, null, token, httpClient) }
        val body = parseResponse(response)
        // A reply without code gets -1 and fails as "API (-1)"; only 0 goes on to read the data
        // object.
        val apiCode = body.optInt("code", -1)
        if (apiCode != 0) throw when (apiCode) {
            401 -> CloudAuthException("AUTH", "网盘授权已失效，请重新授权")
            5066 -> CloudAuthException("QUOTA", "123网盘暂不允许下载此文件，请在网盘检查下载权限")
            5113 -> CloudAuthException("QUOTA", "123网盘流量已用完，请在网盘检查流量额度")
            else -> CloudAuthException("API", "网盘请求失败（${apiCode}），请稍后重试")
        }
        return try {
            body.getJSONObject("data")
        } catch (error: CancellationException) {
            throw error
        } catch (error: CloudAuthException) {
            throw error
        } catch (_: Exception) {
            throw CloudAuthException("RESPONSE", "网盘响应异常，请稍后重试")
        }
    }

    private suspend fun requestToken(
        refreshToken: String? = null,
        code: String? = null,
        grantType: String = "refresh_token"
    ): DriveToken {
        if (!isAuthorized) throw CloudAuthException("CONFIG", "123网盘授权暂不可用，请稍后重试")
        val params = buildMap {
            put("grant_type", grantType)
            code?.let { put("code", it) }
            // redirect_uri is sent only for a code exchange, while a refresh sends refresh_token
            // instead.
            if (grantType == "authorization_code") {
                put("redirect_uri", config.redirectUri)
            }
            refreshToken?.let { put("refresh_token", it) }
            put("client_id", config.appKey)
            put("client_secret", config.secretKey)
        }
        // The token request is sent with the parameter map and a null token.
        val response = withContext(Dispatchers.IO) { pan123ApiCall("/api/v1/oauth2/access_token", params, null, httpClient) }
        val body = parseResponse(response)
        return try {
            val accessToken = body.getString("access_token").apply {
                require(isNotBlank() && length < 32768)
            }
            DriveToken(
                accessToken = accessToken,
                refreshToken = body.optString("refresh_token").takeIf { it.isNotBlank() && it != "null" } ?: refreshToken,
                expiresAt = if (body.has("expires_in")) {
                    val expiresIn = body.getLong("expires_in").also {
                        // The upper bound is ten years in seconds (315,360,000), which rejects
                        // absurd lifetimes.
                        require(it > 0 && it < 10 * 365 * 24 * 3600)
                    }
                    // Stored as absolute epoch seconds, for example now 1,700,000,000 plus
                    // expires_in 7200 gives 1,700,007,200.
                    System.currentTimeMillis() / 1000 + expiresIn
                } else {
                    null
                }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: CloudAuthException) {
            throw error
        } catch (_: Exception) {
            throw CloudAuthException("RESPONSE", "网盘响应异常，请稍后重试")
        }
    }

    /**
     * Treats index as the HTTP status and label as the body text. The checks run in order: 401 or
     * an invalid_grant/invalid_token error gives AUTH, then 429 gives RATE, then any non-2xx
     * status or error field gives API, and only then does an unparseable body give RESPONSE.
     */
    private fun parseResponse(response: IndexedLabel): JSONObject {
        // Parse failure yields null, so the status checks below still classify non-JSON error
        // pages.
        val body = runCatching { JSONObject(response.label) }.getOrNull()
        val apiError = body?.optString("error")
        if (response.index == 401 || apiError in listOf("invalid_grant", "invalid_token")) {
            throw CloudAuthException("AUTH", "网盘授权已失效，请重新授权")
        }
        if (response.index == 429) throw CloudAuthException("RATE", "网盘请求过于频繁，请稍后重试")
        if (response.index !in 200..299 || body?.has("error") == true) {
            throw CloudAuthException("API", "网盘请求失败，请稍后重试")
        }
        return body ?: throw CloudAuthException("RESPONSE", "网盘响应异常，请稍后重试")
    }

    companion object {
        private const val PAGE_LIMIT = 100
        private val NUMERIC_ID = Pattern.compile("[0-9]+")

        /**
         * Both digits-only and fitting in a Long: "123" passes, while a 20-digit string such as
         * "99999999999999999999" exceeds the Long range and fails.
         */
        private fun String.isNumericId(): Boolean =
            NUMERIC_ID.matcher(this).matches() && toLongOrNull() != null

        private fun String.requireNumericId(): String = apply {
            require(isNumericId())
        }

        /**
         * Every element must be an object; getJSONObject throws otherwise, and the caller reports
         * that as RESPONSE.
         */
        private fun org.json.JSONArray.mapObjects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
    }
}
