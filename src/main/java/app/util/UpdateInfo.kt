/*
 * Parses the update server's JSON into a ReleaseInfo and refuses any download link that is not
 * https with a host.
 */
package app.util

import app.feedback.ReleaseInfo
import org.json.JSONObject
import java.net.URI

/**
 * Reads the update address's answer, a JSON object with versionCode, versionName, notes and url.
 * The download url must be https.
 */
fun parseUpdateInfo(body: String): ReleaseInfo {
    val json = JSONObject(body)
    val url = json.getString("url")
    val uri = URI(url)
    require(uri.scheme == "https" && !uri.host.isNullOrBlank()) { "更新链接必须使用HTTPS" }
    // A missing versionCode throws JSONException, while a missing versionName or notes becomes an
    // empty string.
    return ReleaseInfo(json.getLong("versionCode"), json.optString("versionName"), json.optString("notes"), url)
}
