/*
 * Sends a request with the query map appended to a listed URL and wraps the status and the UTF-8
 * body in an IndexedLabel. It rejects oversized bodies and maps IO failures to NETWORK.
 */
package app.cloud

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

private const val MAX_BODY_BYTES = 2_097_152

/**
 * 带查询参数的 HTTP 请求。封装了：
 * - URL 白名单校验
 * - 重定向阻断
 * - 响应大小上限控制
 */
internal class HttpQueryRequest(
    private val url: String,
    private val query: Map<String, String>,
) {
    fun execute(): IndexedLabel {
        // The base URL string itself must be listed, or IllegalArgumentException is thrown before
        // any connection opens.
        require(url in BaiduPanProvider.allowedHosts)
        val endpoint =
            Uri
                .parse(url)
                .buildUpon()
                .apply {
                    query.forEach { (name, value) -> appendQueryParameter(name, value) }
                }.build()
        val connection = URL(endpoint.toString()).openConnection() as HttpURLConnection
        return try {
            // Redirects are not followed, so a 3xx status is returned as-is.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "pan.baidu.com")
            connection.setRequestProperty("Cache-Control", "no-store")
            val status = connection.responseCode
            // errorStream may be null, in which case the body is empty.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val body =
                stream?.use {
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (output.size() <= MAX_BODY_BYTES) {
                        // Asks for at most one byte past the limit. With 2,097,150 bytes buffered
                        // it requests min(8192, 3) = 3, so an oversized body stops at 2,097,153
                        // bytes and fails the check below.
                        val read = it.read(buffer, 0, minOf(buffer.size, MAX_BODY_BYTES + 1 - output.size()))
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                } ?: ByteArray(0)
            if (body.size > MAX_BODY_BYTES) throw CloudAuthException("RESPONSE", "百度网盘响应过大，请稍后重试")
            IndexedLabel(status, body.toString(Charsets.UTF_8))
        } catch (failure: CloudAuthException) {
            throw failure
        } catch (failure: IOException) {
            throw CloudAuthException("NETWORK", "连接失败，请检查网络后重试")
        } finally {
            connection.disconnect()
        }
    }
}
