/*
 * Sends one HTTPS request to the 123Pan open API and returns the status code with the body decoded
 * as UTF-8 text. A non-null form turns the call into a POST whose URL-encoded body is built by the
 * BaiduConfig encoder in the map's insertion order, and a token adds a Bearer Authorization
 * header. Error statuses still return their body from the error stream, or an empty body if there
 * is none. Oversized bodies and IO failures raise CloudAuthException, and the connection is
 * disconnected in every case.
 */
package app.cloud

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class Pan123ApiCall(
  private val path: String,
  private val formData: LinkedHashMap<String, String>?,
  private val token: String?,
  private val urlEncoder: BaiduConfig,
) {
  fun call(): IndexedLabel {
    // Only paths under /api/ are accepted; any other path throws IllegalArgumentException before a
    // connection is opened.
    require(path.startsWith("/api/"))
    val method = if (formData == null) "GET" else "POST"
    val connection = URL("https://open-api.123pan.com$path").openConnection() as HttpURLConnection
    try {
      connection.instanceFollowRedirects = false
      connection.connectTimeout = 15_000
      connection.readTimeout = 30_000
      connection.requestMethod = method
      connection.setRequestProperty("Accept", "application/json")
      connection.setRequestProperty("Platform", "open_platform")
      connection.setRequestProperty("Cache-Control", "no-store")
      if (token != null) {
        connection.setRequestProperty("Authorization", "Bearer $token")
      }
      if (formData != null) {
        val body = formData.entries.joinToString("&", transform = { (key, value) ->
          "${urlEncoder.encode(key)}=${urlEncoder.encode(value)}"
        }).toByteArray(Charsets.UTF_8)
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Sends a Content-Length equal to the encoded byte count, so the body must be written in
        // full exactly once below.
        connection.setFixedLengthStreamingMode(body.size)
        connection.outputStream.use { output -> output.write(body) }
      }
      val status = connection.responseCode
      // Reads at most one byte past the limit so an oversized response can be detected.
      val responseBody = (if (status in 200..299) connection.inputStream else connection.errorStream).use { stream ->
        if (stream == null) {
          ByteArray(0)
        } else {
          val output = ByteArrayOutputStream()
          val buffer = ByteArray(8_192)
          while (output.size() <= 2_097_152) {
            // The read size shrinks near the cap: with 2,097,150 bytes held, at most 3 more are
            // read, so the total never passes 2,097,153.
            val read = stream.read(buffer, 0, minOf(buffer.size, 2_097_153 - output.size()))
            if (read < 0) break
            output.write(buffer, 0, read)
          }
          output.toByteArray()
        }
      }
      if (responseBody.size > 2_097_152) throw CloudAuthException("RESPONSE", "网盘响应过大，请稍后重试")
      return IndexedLabel(status, responseBody.toString(Charsets.UTF_8))
    } catch (e: CloudAuthException) {
      throw e
    } catch (_: IOException) {
      throw CloudAuthException("NETWORK", "连接失败，请检查网络后重试")
    } finally {
      connection.disconnect()
    }
  }
}

/** Calls 123Pan's open API: a form posts it, no form makes a GET. */
internal fun pan123ApiCall(path: String, formData: Map<String, String>?, token: String?, urlEncoder: BaiduConfig): IndexedLabel =
  Pan123ApiCall(path, formData?.let { LinkedHashMap(it) }, token, urlEncoder).call()
