/*
 * Copies a page image into the shared Pictures/MMReader folder under a random name and returns its
 * content URI. Before Android Q it needs the write permission, writes a hidden pending file, syncs
 * it, renames it into place and waits for a media scan to supply the URI. From Q on it inserts a
 * pending MediaStore row, streams the bytes into it and then clears the pending flag. Both paths
 * check for cancellation between 64 KB chunks and remove partial output when anything throws.
 */
package app.feedback

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import app.task.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

internal class SaveImageCoroutine(
    val note: ImageSaver,
    private val detail: Page
) {
    suspend fun save(scope: CoroutineScope): Uri {
        // Fails before touching storage if the page file is empty, unreadable or of an unsupported
        // type.
        val imageInfo = note.resolveImageInfo(detail)
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                note.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            error("请允许保存图片到相册")
        }
        val displayName = "MMReader-${UUID.randomUUID()}.${imageInfo.extension}"
        val mimeType = imageInfo.mimeType
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val directory = File(pictures, SHARE_DIRECTORY)
            check(directory.isDirectory || directory.mkdirs())
            // Bytes go to a separate dot-prefixed file first, so displayName only appears once a
            // complete copy has been renamed.
            val pendingFile = File(directory, ".$displayName.pending")
            val file = File(directory, displayName)
            try {
                pendingFile.outputStream().use { output ->
                    imageInfo.file.inputStream().use { input ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            // Checking between chunks lets a cancelled save stop mid-copy; the
                            // resulting exception reaches the catch block, which deletes both
                            // files.
                            currentCoroutineContext().ensureActive()
                            val readSize = input.read(buffer)
                            if (readSize < 0) break
                            output.write(buffer, 0, readSize)
                        }
                        // Forces the written bytes to the device before the rename makes the file
                        // visible under its final name.
                        output.fd.sync()
                    }
                }
                currentCoroutineContext().ensureActive()
                check(pendingFile.renameTo(file))
                // Suspends until the scan callback resumes the continuation; the Uri it resumes
                // with is what save returns on this path.
                suspendCancellableCoroutine<Uri> { continuation ->
                    MediaScannerConnection.scanFile(
                        note.context,
                        arrayOf(file.path),
                        arrayOf(mimeType),
                        MediaScanCallback(j4.l_2(continuation), scope, note)
                    )
                }
            } catch (e: Exception) {
                pendingFile.delete()
                file.delete()
                throw e
            }
        } else {
            val resolver = note.context.contentResolver
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val imageDetails = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$SHARE_DIRECTORY")
                // IS_PENDING set to 1 marks the row as still being written until the update below
                // sets it to 0.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(collection, imageDetails) ?: error("无法保存图片，请检查可用空间")
            try {
                val pfd = resolver.openOutputStream(uri, "w") ?: error("无法保存图片，请重试")
                pfd.use { output ->
                    imageInfo.file.inputStream().use { input ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val readSize = input.read(buffer)
                            if (readSize < 0) break
                            output.write(buffer, 0, readSize)
                        }
                    }
                }
                currentCoroutineContext().ensureActive()
                val completedImageDetails = ContentValues().apply {
                    put(MediaStore.Images.Media.IS_PENDING, 0)
                }
                // Exactly one row must change; any other count is treated as a failure, so the
                // catch block deletes the row.
                check(resolver.update(uri, completedImageDetails, null, null) == 1) {
                    "无法完成图片保存"
                }
                uri
            } catch (e: Exception) {
                // NonCancellable lets this suspending call still run its block when the failure
                // came from cancellation, so the half-written row is removed.
                withContext(NonCancellable) { resolver.delete(uri, null, null) }
                throw e
            }
        }
    }

    companion object {
        private const val SHARE_DIRECTORY = "MMReader"
    }
}
