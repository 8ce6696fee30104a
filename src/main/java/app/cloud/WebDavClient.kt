/*
 * Implements a WebDAV client over OkHttp that lists a remote folder with PROPFIND and downloads
 * files with resumable ranged GETs. Both operations go through sendRequest, which adds Basic
 * credentials, follows redirects by hand and checks every URL with validateUrl against the
 * configured scheme, host, port and service path. A listing buffers the multistatus XML and turns
 * it into CloudFile entries of the requested folder in parseMultiStatus. It then runs
 * HeadRequestCoroutine on each entry, at most four at a time, before sorting. For HTTPS, the
 * pinned trust manager and hostname verifier get this instance, and close stops the shared OkHttp
 * dispatcher, so the client is not meant to be reused afterward.
 */
package app.cloud

import android.util.Xml
import app.logging.CommonHelpers
import app.ui.UiHelpers
import app.reader2.ReaderSupport
import app.task.DownloadTask
import app.transfer.TransferUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.xmlpull.v1.XmlPullParser
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * trustOnFirstUse is only handed to PinnedTrustManager when the protocol is HTTPS.
 */
class WebDavClient(
    val config: NetworkService,
    trustOnFirstUse: Boolean
) : AutoCloseable {
    var baseUrl = config.token
    val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        callTimeout(5, TimeUnit.MINUTES)
        // Automatic redirects are off so that sendRequest sees each 3xx itself and can validate
        // the Location before following it.
        followRedirects(false)
        followSslRedirects(false)
        if (config.protocol == NetworkProtocol.HTTPS) {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store, which is
            // wrapped below.
            trustManagerFactory.init(null as java.security.KeyStore?)
            // first() throws if the platform offers no X509TrustManager, which would fail
            // construction of the client.
            val defaultTrustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val trustManager = PinnedTrustManager(defaultTrustManager, this@WebDavClient, trustOnFirstUse)
            val tlsContext = SSLContext.getInstance("TLS").apply {
                // Only the pinned manager is installed; null key managers and null randomness
                // select the defaults.
                init(null, arrayOf(trustManager), null)
            }
            sslSocketFactory(tlsContext.socketFactory, trustManager)
            hostnameVerifier(PinnedHostnameVerifier(this@WebDavClient))
        }
    }.build()

    /**
     * Cancels queued and running calls, drops pooled connections and shuts down the dispatcher's
     * executor, in that order.
     */
    override fun close() {
        httpClient.dispatcher.cancelAll()
        httpClient.connectionPool.evictAll()
        (httpClient.dispatcher.executorService as ThreadPoolExecutor).shutdown()
    }

    /** 列出当前路径下的目录和支持的文件。 */
    suspend fun listDirectory(path: String): CloudDirectory {
        // The sanitized path both builds the URL and is the parent that parseMultiStatus filters
        // entries against.
        val normalizedPath = ReaderSupport.sanitizeRelativePath(path)
        // Depth 1 returns the folder itself plus its direct children; the folder's own entry is
        // dropped later because its path equals the parent.
        val response = sendRequest(
            method = "PROPFIND",
            url = config.buildUrl(normalizedPath, true),
            headers = mapOf("Depth" to "1")
        )
        return response.use {
            // 401/403 were already turned into an auth error by sendRequest, so this catches the
            // remaining non-2xx codes, with a separate message for 404.
            if (response.code !in 200..299) {
                throw CloudAuthException(
                    "SERVICE",
                    if (response.code == 404) "路径不存在，请检查服务路径" else "无法读取目录（${response.code}）"
                )
            }
            // Reads in 8 KiB chunks and checks for cancellation before each read, so a large
            // listing can be abandoned mid-stream.
            val xmlBytes = response.body?.source()?.inputStream()?.use { input ->
                ByteArrayOutputStream().also { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        // The limit is 8,388,608 bytes, checked after each write, so up to one
                        // extra 8 KiB chunk can be buffered before the error.
                        if (output.size() > 8 * 1024 * 1024) throw CloudAuthException(
                            "DIRECTORY",
                            "目录过大，请缩小服务路径"
                        )
                    }
                }.toByteArray()
            } ?: throw CloudAuthException("SERVICE", "服务返回了空目录响应")
            // Hrefs are resolved against the last URL actually requested, which after redirects
            // can differ from the one built above.
            val files = parseMultiStatus(response.request.url.toString(), normalizedPath, xmlBytes)
            val semaphore = Semaphore(4)
            // All children share one four-permit semaphore; coroutineScope waits for every entry,
            // and one failure cancels the rest and propagates.
            val sizedFiles = coroutineScope {
                files.map { file ->
                    async { HeadRequestCoroutine(file, semaphore, this@WebDavClient)(this) }
                }.awaitAll()
            }
            CloudDirectory(TransferUtils.sortedEntries(sizedFiles), null)
        }
    }

    /** 流式下载到本地文件，支持断点续传。 */
    suspend fun downloadFile(
        file: DownloadTask,
        destination: File,
        onProgress: ProgressListener
    ) {
        // length() is 0 when the file does not exist, which means a fresh download.
        val existingSize = destination.length()
        val expectedEtag = file.httpEtag
        // The strong ETag is preferred for If-Range; a weak W/ ETag cannot be used, so
        // Last-Modified is the fallback, and nothing is needed when no bytes exist yet.
        val validator = when {
            existingSize <= 0L -> null
            file.httpEtag != null && !file.httpEtag.startsWith("W/") -> file.httpEtag
            else -> file.httpLastModified
        }.takeIf { existingSize <= 0L || it != null }
        // Example: remote size 1000 with 1200 bytes on disk, or 400 bytes but no validator,
        // deletes the file and restarts from 0.
        val invalidResume = existingSize > file.size || existingSize > 0L && validator == null
        if (invalidResume) destination.delete()
        var resumeFrom = if (invalidResume) 0L else existingSize
        // A complete file (1000 of 1000) returns with no request; a zero-size remote file with
        // nothing on disk also returns here.
        if (resumeFrom == file.size) return
        val headers = if (resumeFrom > 0L) {
            // The !! holds because a positive resumeFrom means invalidResume was false, which
            // requires a non-null validator.
            mapOf("Range" to "bytes=$resumeFrom-", "If-Range" to validator!!)
        } else emptyMap()
        val response = sendRequest("GET", config.buildUrl(file.fileId, false), headers)
        return response.use {
            // A 200 means the server sent the whole body, either ignoring Range or because
            // If-Range did not match, so writing restarts at offset 0.
            val directBody = response.code == 200
            val etag = response.header("ETag")
            val lastModified = response.header("Last-Modified")
            when (response.code) {
                200, 206 -> Unit
                else -> throw CloudAuthException(
                    "DOWNLOAD",
                    "下载失败（${response.code}），请重试"
                )
            }
            if (!directBody) {
                // For size 1000 resumed at 400, only "bytes 400-999/1000" passes; the response
                // ETag must also equal the stored one, or Last-Modified must match when no ETag
                // was stored.
                val range = Regex("bytes ([0-9]+)-([0-9]+)/([0-9]+)").matchEntire(
                    response.header("Content-Range").orEmpty()
                )
                val valid = range?.let {
                    it.groupValues[1].toLongOrNull() == resumeFrom &&
                        it.groupValues[3].toLongOrNull() == file.size &&
                        it.groupValues[2].toLongOrNull() == file.size - 1L
                } == true && (resumeFrom == 0L || expectedEtag?.let { it == etag } ?: (lastModified == file.httpLastModified))
                if (!valid) throw CloudAuthException("RANGE", "文件已变化，请重新下载")
            } else resumeFrom = 0L
            val body = response.body ?: throw CloudAuthException("DOWNLOAD", "下载响应为空")
            // A length of -1 (unknown) skips the check; otherwise it must equal the remaining
            // bytes, e.g. 600 for 400 of 1000. Accept-Encoding identity keeps this equal to the
            // raw byte count.
            if (body.contentLength() >= 0L && body.contentLength() != file.size - resumeFrom) {
                throw CloudAuthException("RANGE", "文件大小已变化，请重新下载")
            }
            // Each progress update also carries this response's ETag and Last-Modified.
            body.source().inputStream().use { input ->
                TransferUtils.copyToFile(
                    remoteSize = file.size,
                    downloadedSize = resumeFrom,
                    destination = destination,
                    input = { buffer: ByteArray -> input.read(buffer) },
                    onProgress = { downloaded -> onProgress(downloaded, etag, lastModified) }
                )
            }
        }
    }

    /** 执行请求，并只允许重定向回配置内地址。 */
    internal suspend fun sendRequest(
        method: String,
        url: String,
        headers: Map<String, String>
    ): Response {
        var requestUrl = url
        // Allows six requests, the original plus five redirects; a sixth redirect exhausts the
        // loop and reaches the throw below.
        repeat(6) {
            coroutineContext.ensureActive()
            // Runs before every hop, including the first, so neither the configured URL nor any
            // Location can leave the service path.
            validateUrl(requestUrl)
            val requestBuilder = Request.Builder().url(requestUrl)
                .addHeader("Accept-Encoding", "identity")
            // Credentials are sent on every hop, UTF-8 encoded, and only when a username or
            // password is set.
            if (config.username.isNotEmpty() || config.password.isNotEmpty()) {
                requestBuilder.addHeader(
                    "Authorization",
                    Credentials.basic(config.username, config.password, Charsets.UTF_8)
                )
            }
            // addHeader appends, so caller headers such as Depth, Range and If-Range are added
            // after the defaults.
            headers.forEach { (name, value) -> requestBuilder.addHeader(name, value) }
            requestBuilder.method(
                method,
                if (method == "PROPFIND") CloudHttp.PROPFIND_BODY.toRequestBody("application/xml; charset=utf-8".toMediaType()) else null
            )
            val call = httpClient.newCall(requestBuilder.build())
            // Bridges OkHttp's async callback to suspension; coroutine cancellation cancels the
            // underlying call.
            val response = suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        continuation.resume(response)
                    }
                })
            }
            // 303 is not listed. Method and headers are reused unchanged, so a PROPFIND or Range
            // request repeats as is at the new address.
            if (response.code in listOf(301, 302, 307, 308)) {
                val redirect = response.header("Location")
                response.close()
                // Location may be relative and is resolved against the current URL; a missing
                // header is an error.
                val currentUri = URI(requestUrl)
                requestUrl = redirect?.let { currentUri.resolve(it).toString() }
                    ?: throw CloudAuthException("REDIRECT", "服务跳转地址无效")
                return@repeat
            }
            if (response.code in listOf(401, 403)) {
                response.close()
                throw CloudAuthException("SERVICE_AUTH", "连接失败，请检查用户名、密码和访问权限")
            }
            // Any other status is returned still open, and the caller must close it, as both
            // callers do with use.
            return response
        }
        throw CloudAuthException("REDIRECT", "服务跳转过多，请检查地址")
    }

    /** 只接受与配置同协议、同主机、同端口且位于服务路径内的地址。 */
    private fun validateUrl(value: String) {
        val url = URI(value)
        // An empty service path means any path on the host is accepted.
        val relativePath = config.path.trim('/')
        val path = ReaderSupport.sanitizeRelativePath(url.path).trimStart('/')
        val port = when {
            url.port != -1 -> url.port
            config.protocol == NetworkProtocol.HTTP -> 80
            config.protocol == NetworkProtocol.HTTPS -> 443
            else -> 445
        }
        val scheme = url.scheme
        val matchingScheme = when (config.protocol) {
            NetworkProtocol.HTTP -> "http"
            NetworkProtocol.HTTPS -> "https"
            else -> "smb"
        }
        // Brackets are stripped so an IPv6 literal like [::1] matches a bare configured host. With
        // service path "dav", "dav" and "dav/books" pass but "davx" fails.
        if (scheme != matchingScheme ||
            !url.host.removePrefix("[").removeSuffix("]").equals(config.host, ignoreCase = true) ||
            port != config.port ||
            url.userInfo != null || url.query != null || url.fragment != null ||
            relativePath.isNotEmpty() && path != relativePath && !path.startsWith("$relativePath/")
        ) throw CloudAuthException("REDIRECT", "服务返回了无效的文件地址")
    }

    /**
     * Requests only the five properties that parseMultiStatus reads.
     */
    private object CloudHttp {
        /** 只请求目录浏览需要的属性。 */
        const val PROPFIND_BODY = """<?xml version="1.0" encoding="utf-8"?>""" +
            """<d:propfind xmlns:d="DAV:"><d:prop>""" +
            """<d:displayname/><d:resourcetype/><d:getcontentlength/><d:getetag/><d:getlastmodified/>""" +
            """</d:prop></d:propfind>"""
    }

    /** 解析 WebDAV 目录响应；失败响应会被跳过，而不是伪装成文件。 */
    fun parseMultiStatus(
        responseUrl: String,
        parent: String,
        body: ByteArray
    ): List<CloudFile> {
        // Any DOCTYPE or ENTITY declaration rejects the whole response before parsing, so no DTD
        // or entity is ever processed.
        val text = body.toString(Charsets.UTF_8)
        if (text.contains("<!DOCTYPE", ignoreCase = true) ||
            text.contains("<!ENTITY", ignoreCase = true)
        ) throw CloudAuthException("XML", "服务目录响应无效")
        return try {
            val parser = Xml.newPullParser().apply {
                // With namespace processing on, elements match by the DAV: namespace whatever
                // prefix the server uses.
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
                // A null encoding lets the parser take the encoding from the XML declaration or
                // its default.
                setInput(ByteArrayInputStream(body), null)
            }
            var event = parser.eventType
            // The first group accumulates one response across its propstats; the property values
            // below are reset for each propstat and merged only if that propstat's status is 2xx.
            var responseHref = ""
            val files = mutableListOf<CloudFile>()
            var name = ""
            var directory = false
            var size = -1L
            var etag = ""
            var lastModified = ""
            var inResponse = false
            var inPropstat = false
            var status = ""
            var displayName = ""
            var propertyDirectory = false
            var propertySize = -1L
            var propertyEtag = ""
            var propertyLastModified = ""
            var propertyReadable = false
            while (event != XmlPullParser.END_DOCUMENT) {
                // Elements outside the DAV: namespace are ignored entirely.
                if (event == XmlPullParser.START_TAG && parser.namespace == "DAV:") {
                    when (parser.name) {
                        "response" -> {
                            responseHref = ""
                            name = ""
                            directory = false
                            size = -1L
                            etag = ""
                            lastModified = ""
                            inResponse = true
                            propertyReadable = false
                        }
                        "href" -> if (inResponse && !inPropstat) responseHref = parser.nextText().trim()
                        "propstat" -> {
                            inPropstat = true
                            status = ""
                            displayName = ""
                            propertyDirectory = false
                            propertySize = -1L
                            propertyEtag = ""
                            propertyLastModified = ""
                        }
                        "status" -> if (inPropstat) status = parser.nextText()
                        "displayname" -> if (inPropstat) displayName = parser.nextText()
                        "collection" -> if (inPropstat) propertyDirectory = true
                        "getcontentlength" -> if (inPropstat) propertySize = parser.nextText().toLongOrNull() ?: -1L
                        "getetag" -> if (inPropstat) propertyEtag = parser.nextText()
                        "getlastmodified" -> if (inPropstat) propertyLastModified = parser.nextText()
                    }
                } else if (event == XmlPullParser.END_TAG && parser.namespace == "DAV:") {
                    when (parser.name) {
                        "propstat" -> {
                            // A status such as "HTTP/1.1 200 OK" counts; a "404 Not Found"
                            // propstat for missing properties is discarded.
                            val readable = Regex("HTTP/\\S+ 2[0-9]{2}.*").matches(status.trim())
                            if (readable) {
                                if (displayName.isNotEmpty()) name = displayName
                                // A directory flag from any successful propstat sticks, while
                                // later non-empty values override earlier ones.
                                directory = directory || propertyDirectory
                                if (propertySize >= 0L) size = propertySize
                                if (propertyEtag.isNotEmpty()) etag = propertyEtag
                                if (propertyLastModified.isNotEmpty()) lastModified = propertyLastModified
                                propertyReadable = true
                            }
                            inPropstat = false
                        }
                        "response" -> {
                            // A malformed href, or one that fails validateUrl, drops the entry
                            // silently instead of failing the listing.
                            val resolvedUrl = runCatching { URI(responseUrl).resolve(responseHref) }.getOrNull()
                            if (propertyReadable && resolvedUrl != null && responseHref.isNotEmpty() &&
                                runCatching { validateUrl(resolvedUrl.toString()) }.isSuccess
                            ) {
                                // Example: with service path "/dav/" and a sanitized path of
                                // "/dav/books/a.epub", this yields "/books/a.epub" with parent
                                // "/books"; the service root itself becomes "/".
                                val relativePath = ReaderSupport.sanitizeRelativePath(resolvedUrl.path)
                                    .removePrefix(config.path.trimEnd('/'))
                                    .ifEmpty { "/" }
                                var parentPath = relativePath.substringBeforeLast('/', "").ifEmpty { "/" }
                                // displayname wins; otherwise the last path segment is the name.
                                val fileName = name.ifBlank { relativePath.substringAfterLast('/', relativePath) }
                                // Keeps only direct children of parent, skips dot-names and
                                // unsupported files, gives directories size 0, leaves files with
                                // no length at -1, and prefixes the ETag or Last-Modified with
                                // config.cacheKey().
                                if (relativePath != parent && parentPath == parent &&
                                    !fileName.startsWith(".") &&
                                    (directory || CommonHelpers.isSupported(fileName))
                                ) files.add(
                                    CloudFile(
                                        fileId = relativePath,
                                        name = fileName,
                                        isDirectory = directory,
                                        size = if (directory) 0L else size,
                                        parentId = parent,
                                        etag = config.cacheKey() + "|" + etag.ifBlank { lastModified },
                                        path = relativePath
                                    )
                                )
                            }
                            inResponse = false
                        }
                    }
                }
                event = parser.next()
            }
            // If one path appears twice, the first entry is kept.
            files.distinctBy(CloudFile::fileId)
        } catch (error: CloudAuthException) {
            throw error
        } catch (error: Exception) {
            throw CloudAuthException("XML", "服务目录响应无效")
        }
    }

    /**
     * Each digest byte becomes two lowercase hex digits, giving 64 characters.
     */
    companion object {
        /** 证书的 SHA-256 指纹，写成十六进制字符串。 */
        fun sha256Fingerprint(certificate: X509Certificate) =
            MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString("") { "%02x".format(it) }
    }
}
