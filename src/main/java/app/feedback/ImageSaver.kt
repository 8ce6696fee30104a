/*
 * Checks that a page's stored file is a non-empty image in a known format and pairs it with its
 * MIME type and file extension. Gallery saving moves to the IO dispatcher and hands off to
 * SaveImageCoroutine, which calls back into resolveImageInfo and reads context from this class.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import app.remote.service.AppStorage
import app.task.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaver(
    @JvmField val context: Context,
    val files: AppStorage
) {
    fun resolveImageInfo(detail: Page): SharePayload {
        val file = files.resolveFile(detail.path)
        require(file.isFile && file.length() > 0L) { "无法读取漫画页" }
        // inJustDecodeBounds makes decodeFile read only the header into outWidth, outHeight and
        // outMimeType without allocating pixels, so a non-positive size means the header could not
        // be read.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.path, options)
        require(options.outWidth > 0 && options.outHeight > 0) { "无法读取漫画页" }
        // Both BMP MIME names map to bmp and HEIF/HEIC both map to heic; any other type throws.
        return when (val mimeType = checkNotNull(options.outMimeType) { "无法读取漫画页" }) {
            "image/jpeg" -> SharePayload(file, mimeType, "jpg")
            "image/png" -> SharePayload(file, mimeType, "png")
            "image/webp" -> SharePayload(file, mimeType, "webp")
            "image/gif" -> SharePayload(file, mimeType, "gif")
            "image/bmp" -> SharePayload(file, mimeType, "bmp")
            "image/x-ms-bmp" -> SharePayload(file, mimeType, "bmp")
            "image/avif" -> SharePayload(file, mimeType, "avif")
            "image/heif", "image/heic" -> SharePayload(file, mimeType, "heic")
            else -> error("暂不支持保存此图片格式")
        }
    }

    suspend fun saveImage(detail: Page): Uri = withContext(Dispatchers.IO) {
        SaveImageCoroutine(this@ImageSaver, detail).save(this)
    }

    /** A send intent for a copy of the page, made under the cache's page_shares folder. */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildShareIntent(detail: Page): Intent =
        withContext(Dispatchers.IO, PageShareIntentBuilder(this, detail, null) as suspend CoroutineScope.() -> Intent)
}
