/*
 * Downloads release information over HTTPS and parses it with parseUpdateInfo. fetch follows
 * redirects by hand so every hop is checked by requireHttpsUrl, makes at most four requests, and
 * reads at most 64 KB of body from a 200 response.
 */
package app.feedback

import app.util.parseUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

class UpdateFetcher {
    private val checkUrl: String = ""

    suspend fun fetch(): ReleaseInfo = withContext(Dispatchers.IO) {
        require(checkUrl.isNotBlank()) { "暂未配置Android更新地址" }
        var url = requireHttpsUrl(checkUrl)
        // Four requests allow three redirects; if the fourth response is also a redirect the loop
        // ends and the too-many-redirects error is thrown.
        repeat(4) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.instanceFollowRedirects = false
            try {
                val responseCode = connection.responseCode
                if (responseCode in listOf(301, 302, 303, 307, 308)) {
                    val location = connection.getHeaderField("Location")
                        ?: error("更新地址返回无效跳转")
                    url = requireHttpsUrl(URI(url).resolve(location).toString())
                } else {
                    check(responseCode == 200) { "无法检查更新，请稍后重试" }
                    val body = connection.inputStream.use { input ->
                        // 多读一个字节，用来判断是否超过大小限制
                        val output = ByteArrayOutputStream()
                        val buffer = ByteArray(8192)
                        // A 70000-byte body stops after 65537 bytes and fails the size check
                        // below, while a body of exactly 65536 bytes reads to end of stream and
                        // passes.
                        while (output.size() < 65537) {
                            val readSize = input.read(buffer, 0, minOf(8192, 65537 - output.size()))
                            if (readSize < 0) break
                            output.write(buffer, 0, readSize)
                        }
                        val bytes = output.toByteArray()
                        check(bytes.size <= 65536) { "更新信息超过大小限制" }
                        bytes
                    }
                    return@withContext parseUpdateInfo(String(body, Charsets.UTF_8))
                }
            } finally {
                connection.disconnect()
            }
        }
        error("更新地址跳转过多")
    }

    private fun requireHttpsUrl(value: String): String {
        val uri = URI(value)
        require(
            uri.scheme == "https" &&
                !uri.host.isNullOrBlank() &&
                uri.userInfo == null &&
                uri.fragment == null
        ) { "更新链接必须使用HTTPS" }
        // toASCIIString returns the address with any non-ASCII characters percent-encoded, which
        // is the form later handed to URL.
        return uri.toASCIIString()
    }
}
