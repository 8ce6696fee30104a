/*
 * Downloads a remote file into a local file, resuming from bytes already on disk when a strong
 * ETag or a stored Last-Modified value can guard the resume, then verifies the result. download
 * follows redirects by hand, checks the status code, Content-Range and Content-Length against the
 * task's expected size, and streams the body to disk while reporting the offset and the response
 * validators through onProgress. verifyFile checks the final length and, when the source tag looks
 * like an MD5 hex string, the file digest. download calls verifyFile both when the file is already
 * complete and after a full stream, and reports failures as CloudAuthException with a category
 * string.
 */
package app.cloud

import android.os.SystemClock
import app.task.DownloadTask
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class Downloader(userAgent: String?) {
    val userAgent: String? = userAgent
    /**
     * The cast at the call site expects this factory to return an HttpURLConnection, which is what
     * URL.openConnection gives for http and https URLs.
     */
    val openConnection: (String) -> Any? = { URL(it).openConnection() }

    suspend fun download(
        task: DownloadTask,
        file: File,
        url: String,
        onProgress: suspend (Long, String?, String?) -> Unit,
    ) {
        // Accepts sizes from 1 byte up to exactly 2147483648 bytes; a zero, negative or larger
        // size skips all of this and reaches the SIZE exception at the end.
        if (task.size in 1L..2L * 1024L * 1024L * 1024L) {
            file.parentFile?.mkdirs()
            var range = file.length()
            val storedLastModified = task.httpLastModified
            val strongone = task.httpEtag
            // A weak tag such as W/"abc" cannot back If-Range, so ifRange falls back to the stored
            // Last-Modified; when both are null, an existing partial file is discarded below.
            val ifRange = (if (strongone == null || strongone.startsWith("W/")) null else strongone)
                ?: storedLastModified
            // Keep partial bytes only when their validator can still guard the merged file.
            if (range > task.size || range > 0L && ifRange == null) {
                if (file.exists() && !file.delete()) {
                    throw IllegalStateException("Check failed.")
                }
                range = 0L
            }
            // With every byte already present, the file is verified without opening any
            // connection.
            if (range == task.size) {
                verifyFile(task, file)
                return
            }
            var currentUrl = url
            var i = 0
            var connection: HttpURLConnection? = null
            var etag: String? = null
            var lastModified: String? = null
            try {
                while (true) {
                    // i counts redirects already followed, so at most six hops are taken before
                    // this throws.
                    if (i >= 6) {
                        throw CloudAuthException("DOWNLOAD", "下载地址跳转过多，请重试")
                    }
                    coroutineContext.ensureActive()
                    // Reading responseCode below is what actually sends the request.
                    val c = this.openConnection.invoke(currentUrl) as HttpURLConnection
                    connection = c
                    // Preserve byte offsets; decompression and automatic redirects would
                    // desynchronize Range accounting. Redirects are followed manually below.
                    c.instanceFollowRedirects = false
                    c.connectTimeout = 15_000
                    c.readTimeout = 30_000
                    c.setRequestProperty("Accept-Encoding", "identity")
                    if (this.userAgent != null) {
                        c.setRequestProperty("User-Agent", this.userAgent)
                    }
                    if (range > 0L) {
                        c.setRequestProperty("Range", "bytes=$range-")
                        // If the validator no longer matches, the server answers with the whole
                        // body as 200, which the else branch handles by starting over.
                        c.setRequestProperty("If-Range", ifRange)
                    }
                    val code = c.responseCode
                    if (code in arrayOf(301, 302, 303, 307, 308)) {
                        val loc = c.getHeaderField("Location")
                            ?: throw CloudAuthException("DOWNLOAD", "下载地址无效，请重试")
                        currentUrl = URI(currentUrl).resolve(loc).toString()
                        c.disconnect()
                        i++
                        continue
                    } else {
                        if (code in arrayOf(401, 403, 404)) {
                            throw CloudAuthException("LINK", "下载地址已失效，请重试以获取新地址")
                        }
                        if (code == 416) {
                            throw CloudAuthException("RANGE", "断点已失效，请取消任务后重新下载")
                        }
                        if (code !in arrayOf(200, 206)) {
                            throw CloudAuthException("DOWNLOAD", "下载失败（$code），请重试")
                        }
                        // 保存第一个响应标识；后续分段必须命中同一个版本。
                        etag = c.getHeaderField("ETag")
                        lastModified = c.getHeaderField("Last-Modified")
                        if (code == 206) {
                            val m = Pattern.compile("bytes ([0-9]+)-([0-9]+)/([0-9]+)")
                                .matcher(c.getHeaderField("Content-Range") ?: "")
                            if (!m.matches()) {
                                throw CloudAuthException("RANGE", "下载响应不完整，请重试")
                            }
                            val start = m.group(1).toLong()
                            val end = m.group(2).toLong()
                            val total = m.group(3).toLong()
                            // Partial responses prove offsets, total bytes, then validators.
                            if (start != range || end < range || end >= task.size || total != task.size) {
                                throw CloudAuthException("RANGE", "网盘文件已变化，请重新选择文件")
                            }
                            if (strongone != null && etag != strongone) {
                                throw CloudAuthException("RANGE", "网盘文件已变化，请重新选择文件")
                            }
                            if (strongone == null && storedLastModified != null && lastModified != storedLastModified) {
                                throw CloudAuthException("RANGE", "网盘文件已变化，请重新选择文件")
                            }
                            val cl = c.contentLengthLong
                            // contentLengthLong is -1 when the length is unknown, which skips the
                            // check; for the example above it must be 4999 - 1000 + 1 = 4000.
                            if (cl >= 0L && cl != end - range + 1L) {
                                throw CloudAuthException("RANGE", "下载长度异常，请重试")
                            }
                        } else {
                            // A full 200 body replaces the partial file: resetting range opens the
                            // stream without append, which truncates the old bytes, and restarts
                            // the count at zero.
                            range = 0L
                            val cl = c.contentLengthLong
                            if (cl >= 0L && cl != task.size) {
                                throw CloudAuthException("RANGE", "网盘文件大小已变化，请重新选择文件")
                            }
                        }
                    }
                    break
                }
                // Reports the starting offset together with the new validators before any body
                // bytes are written.
                onProgress(range, etag, lastModified)
                val conn = checkNotNull(connection)
                var downloaded = range
                var lastUpdate = SystemClock.elapsedRealtime()
                val buf = ByteArray(65536)
                conn.inputStream.use { input ->
                    FileOutputStream(file, range > 0L).use { fos ->
                        while (true) {
                            // Stop between chunks once the coroutine is cancelled.
                            coroutineContext.ensureActive()
                            val r = input.read(buf)
                            if (r < 0) break
                            downloaded += r.toLong()
                            // Stops a server that sends more bytes than declared before the excess
                            // reaches the file.
                            if (downloaded > task.size) {
                                throw CloudAuthException("RANGE", "下载内容超出文件大小，请重新下载")
                            }
                            fos.write(buf, 0, r)
                            val now = SystemClock.elapsedRealtime()
                            // Throttles progress reports to at most one per 500 ms of elapsed
                            // realtime.
                            if (now - lastUpdate >= 500L) {
                                onProgress(downloaded, etag, lastModified)
                                lastUpdate = now
                            }
                        }
                        // Persist bytes before reporting a resumable offset.
                        fos.fd.sync()
                    }
                }
                // This final report carries the exact byte count that was synced, whether or not
                // the stream was complete.
                onProgress(downloaded, etag, lastModified)
                // A stream that ended early leaves a shorter file whose length becomes the next
                // resume offset.
                if (downloaded != task.size) {
                    throw CloudAuthException("NETWORK", "下载中断，可继续下载")
                }
                verifyFile(task, file)
                return
            } catch (ex: IOException) {
                // Timeouts and other I/O failures, including those from sync, become NETWORK
                // errors so the task can be continued.
                throw CloudAuthException("NETWORK", "下载中断，请检查网络后继续")
            } finally {
                // A live connection must not outlive the attempt.
                connection?.disconnect()
            }
        }
        // Only reached for out-of-range sizes, because every path inside the size check either
        // returns or throws.
        throw CloudAuthException("SIZE", "文件为空或超过2 GB上限")
    }

    /**
     * Checks the finished file's size and, when the source tag is an MD5 hex string, its digest.
     */
    suspend fun verifyFile(
        task: DownloadTask,
        file: File,
    ) {
        if (file.length() != task.size) {
            throw CloudAuthException("SIZE", "下载文件不完整，请重试")
        }
        // matches requires the whole tag to be 32 hex digits, so a quoted or longer tag skips the
        // digest check.
        val m = Pattern.compile("(?i)[0-9a-f]{32}").matcher(task.sourceEtag)
        if (!m.matches()) return
        // Only MD5-shaped source tags are compared against the file digest.
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { fis ->
            val buf = ByteArray(65536)
            while (true) {
                coroutineContext.ensureActive()
                val r = fis.read(buf)
                if (r < 0) break
                digest.update(buf, 0, r)
            }
        }
        // The digest is rendered as lowercase hex and compared to the tag ignoring case.
        val expected = digest.digest().joinToString("") { "%02x".format(it) }
        if (!expected.equals(task.sourceEtag, ignoreCase = true)) {
            // Delete mismatched bytes so the next start cannot resume from a tainted file.
            file.delete()
            throw CloudAuthException("HASH", "文件校验失败，请重新下载")
        }
    }
}
