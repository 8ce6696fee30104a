/*
 * Sends one JSON request to the account service and returns the reply's "data" object, with the
 * reply's "serverTime" added as "_serverTime", or null for a 204 reply. A request with a body is
 * sent as POST and one without as GET, with an optional bearer token. Errors leave as
 * CodedException carrying a code and a user-facing message; for a non-2xx status, both come from
 * the reply's error.code field. The connection is disconnected in the finally block on every exit
 * path.
 */
package app.session

import app.remote.service.ServiceClient
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import org.json.JSONObject

internal class AccountRequest(
    private val client: ServiceClient,
    private val path: String,
    private val body: JSONObject?,
    private val token: String?,
) {
    operator fun invoke(): JSONObject? {
        // A null target means the service is unconfigured, so the request fails with
        // NOT_CONFIGURED before any connection is opened.
        val target = client.target as URI? ?: throw CodedException("NOT_CONFIGURED", "账号服务暂未开放，请稍后再试")
        val connection = target.resolve(path).toURL().openConnection() as HttpURLConnection
        try {
            // With redirects off, a 3xx status is treated as a non-2xx reply and ends in the error
            // branch below.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.requestMethod = if (body == null) "GET" else "POST"
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Cache-Control", "no-store")
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                val bytes = body.toString().toByteArray()
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // Fixed-length mode needs the exact byte count, so the JSON is encoded once and
                // the same array is both measured and written.
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val code = connection.responseCode
            // Reads at most one byte past the limit so an oversized body can be detected below.
            val raw = (if (code in 200..299) connection.inputStream else connection.errorStream)?.use { stream ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(4096)
                var total = 0
                while (total <= MAX_RESPONSE_BYTES) {
                    // The read size shrinks near the cap: with total at 65533, min(4096, 65537 -
                    // 65533) reads at most 4 bytes, so total never exceeds 65537.
                    val read = stream.read(chunk, 0, minOf(chunk.size, MAX_RESPONSE_BYTES + 1 - total))
                    if (read < 0) break
                    buffer.write(chunk, 0, read); total += read
                }
                buffer.toByteArray()
            } ?: ByteArray(0)
            if (raw.size > MAX_RESPONSE_BYTES) throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请稍后重试")
            // An unparseable body becomes null rather than an error, so a non-2xx reply with bad
            // JSON still falls through to the generic message.
            val parsed = if (raw.isEmpty()) null else runCatching { JSONObject(String(raw)) }.getOrNull()
            if (code !in 200..299) {
                val serviceCode = parsed?.optJSONObject("error")?.optString("code").orEmpty()
                val message = when (serviceCode) {
                    "INVALID_CREDENTIALS" -> "手机号或密码错误"
                    "SESSION_EXPIRED" -> "登录已过期，请重新登录"
                    "INVALID_ARGUMENT" -> "输入格式有误，请检查手机号和密码"
                    "RATE_LIMITED" -> "操作过于频繁，请稍后重试"
                    "ACCOUNT_UNAVAILABLE" -> "无法创建账号，请尝试登录或联系客服"
                    "PAYMENT_UNAVAILABLE" -> "请购买兑换码后兑换会员"
                    "ORDER_CONFLICT" -> "已有待确认订单，请先查询或关闭原订单"
                    "ORDER_BUSY" -> "订单正在确认，请稍后查询"
                    "PAYMENT_PENDING" -> "支付结果待确认，请查询原订单，勿重复付款"
                    "ORDER_NOT_FOUND" -> "订单不存在，请联系客服"
                    "CATALOG_CHANGED" -> "商品信息已更新，请刷新后重试"
                    "CODE_UNAVAILABLE" -> "兑换码无效或已作废，请核对后重试"
                    "CODE_USED" -> "该兑换码已被使用，请联系作者核对"
                    "PASSWORD_UNCHANGED" -> "新密码不能与原密码相同"
                    "ALREADY_LIFETIME" -> "当前账号已是终身会员，无需重复购买"
                    else -> "账号服务暂不可用，请稍后重试"
                }
                // A missing or blank error.code is reported as SERVICE_UNAVAILABLE.
                val compatibleCode = serviceCode.ifBlank { "SERVICE_UNAVAILABLE" }
                connection.getHeaderField("Retry-After")?.toLongOrNull()
                throw CodedException(compatibleCode, message)
            }
            // A 204 reply returns null before the parse check, because an empty body is valid only
            // here.
            if (code == HttpURLConnection.HTTP_NO_CONTENT) return null
            if (parsed == null) throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请稍后重试")
            val data = parsed.optJSONObject("data") ?: throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请稍后重试")
            // A missing or non-numeric serverTime makes getLong throw JSONException, which the
            // generic catch turns into INVALID_RESPONSE.
            return data.put("_serverTime", parsed.getLong("serverTime"))
        } catch (exception: CodedException) {
            // This is rethrown unchanged so the broader Exception catch below does not replace its
            // code with INVALID_RESPONSE.
            throw exception
        } catch (exception: IOException) {
            throw CodedException("NETWORK", "连接失败，请检查网络后重试")
        } catch (exception: Exception) {
            throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请稍后重试")
        } finally {
            connection.disconnect()
        }
    }
}

private const val MAX_RESPONSE_BYTES = 64 * 1024
