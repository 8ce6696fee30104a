/*
 * Sorts a drive listing with one comparator chain. It also streams a remote file through a
 * caller-supplied read function, which fills a 64 KiB buffer and returns a count, or a negative
 * value at the end. Both copy failures throw CloudAuthException: RANGE for too many bytes and
 * NETWORK for too few.
 */
package app.transfer

import app.cloud.CloudAuthException
import app.cloud.CloudFile
import app.cloud.EntrySortComparator
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** The network drives' shared steps: folder order and copying a remote file into a local one. */
object TransferUtils {
    /** Folders first, then by name. */
    @JvmStatic
    fun sortedEntries(entries: List<CloudFile>): List<CloudFile> =
        entries.sortedWith(EntrySortComparator(2).thenComparing(EntrySortComparator(0)) as Comparator<CloudFile>)

    /**
     * Appends what [input] reads to [destination], which holds [downloadedSize] bytes already,
     * until it holds [remoteSize]. Progress goes out at most every 500 ms and once at the end; the
     * bytes are synced to disk before the last report, so a reported offset can be resumed.
     */
    @JvmStatic
    suspend fun copyToFile(
        remoteSize: Long,
        downloadedSize: Long,
        destination: File,
        input: (ByteArray) -> Int,
        onProgress: suspend (Long) -> Unit,
    ) {
        destination.parentFile?.mkdirs()
        var downloaded = downloadedSize
        var lastReport = System.currentTimeMillis()
        onProgress(downloaded)
        // Opens in append mode only when bytes already exist, so a resume continues after
        // downloadedSize and a fresh start truncates the file.
        FileOutputStream(destination, downloaded > 0L).use { output ->
            val buffer = ByteArray(65536)
            while (true) {
                // Cancellation is checked before each read, and use still closes the file as the
                // exception leaves.
                coroutineContext.ensureActive()
                val read = input(buffer)
                if (read < 0) break
                downloaded += read
                // Checked before the write, so the file never grows past the remote size.
                if (downloaded > remoteSize) throw CloudAuthException("RANGE", "下载内容超出文件大小，请重新下载")
                output.write(buffer, 0, read)
                val now = System.currentTimeMillis()
                if (now - lastReport >= 500L) {
                    onProgress(downloaded)
                    lastReport = now
                }
            }
            output.fd.sync()
        }
        onProgress(downloaded)
        // For example, with remoteSize 1000 and an input that ends at 900, progress 900 is
        // reported and then NETWORK is thrown, with the 900 bytes kept on disk.
        if (downloaded != remoteSize) throw CloudAuthException("NETWORK", "下载中断，可继续下载")
    }
}
