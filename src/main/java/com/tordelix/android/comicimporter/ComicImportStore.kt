/*
 * Turns one queued import task into a stored comic. The worker's extension function reads the task
 * and copies the picked document into a cache file through copyLimited. It then picks an importer
 * by type: PDF and RAR go to ComicImporter2, ZIP and CBZ to importZip, MOBI and AZW3 to the native
 * library, and EPUB to EpubArchive. One IndexedUnitAction is checked for cancellation throughout,
 * and ParseStepAction receives step percentages. The comic row is built and handed to
 * ImportBooksTask only after every image is written, so an earlier failure leaves no comic behind.
 */
package com.tordelix.android.comicimporter

import android.net.Uri
import androidx.work.Data
import app.archive.ArchiveException
import app.archive.ArchiveUtils
import app.archive.ChapterOrder
import app.archive.DocumentType
import app.archive.EpubArchive
import app.archive.ImageEntryCollector
import app.archive.ImageReference
import app.archive.ImportLimits
import app.archive.PasswordRequiredException
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.logging.CommonHelpers
import app.task.Comic
import app.task.Defaults
import app.task.ReaderConfig
import com.tordelix.libmobi.NativeMobi
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException

/** What a worker imports: the comic made from task [comicId], the library root it lives under, and its page images in reading order. */
class ImportedComic(
    @JvmField val comicId: String,
    @JvmField val libraryDir: File,
    @JvmField val imageFiles: List<File>,
)

/**
 * Runs the import task named by the worker's input "taskId": copies the picked file, parses it by
 * its format into page images in the comic's directory (asking for a password when the file
 * needs one) and writes the comic through [ImportBooksTask]. The comic takes the task's id. A
 * failure marks the task "failed", removes what was written and shows its message.
 */
suspend fun ComicImportWorker.ComicImportStore(inputData: Data): ImportedComic {
    /**
     * These lookups run before the try, so a missing taskId or task throws without marking the
     * task failed or clearing any directory.
     */
    val taskId = requireNotNull(inputData.getString("taskId")) { "taskId" }
    val task = checkNotNull(comicRepository.importTasks.findById(taskId)) { "No import task $taskId" }
    val fileStore = comicRepository.fileStore
    val outputDir = fileStore.getComicDirectory(taskId)
    /**
     * copyLimited invokes this action before every read and importZip invokes it for every archive
     * entry, so a cancelled worker is noticed during long copies.
     */
    val progress = IndexedUnitAction(0, N3.h_2.of(coroutineContext))
    val parseStep = ParseStepAction(this, taskId)
    try {
        parseStep(5)
        // The type comes from the display name's extension alone. An unrecognised extension throws
        // inside the try, so the task is marked failed.
        val type = CommonHelpers.fromFileName(task.displayName)
            ?: throw ArchiveException("请选择 EPUB、MOBI、AZW3、ZIP、RAR 或 PDF 漫画文件", 0)
        // Clearing first keeps images from an earlier attempt of the same task out of this comic's
        // directory.
        outputDir.deleteRecursively()
        outputDir.mkdirs()
        val source = File(applicationContext.cacheDir, "import-$taskId.tmp")
        // The last extension is dropped, so vol.1.cbz gives vol.1, and a name without a dot is
        // kept whole; the EPUB branch may replace it later.
        var title = task.displayName.substringBeforeLast('.', task.displayName)
        var author = ""
        var images: List<File>
        try {
            // A null stream from the resolver fails checkNotNull and reaches the general handler,
            // and a copy over 2147483648 bytes (2 GiB) fails the same way.
            applicationContext.contentResolver.openInputStream(Uri.parse(task.sourceUri)).use { input ->
                FileOutputStream(source).use { output -> copyLimited(checkNotNull(input), output, 2147483648L, progress) }
            }
            // Only PDF and RAR take the password. The loop repeats until an importer finishes and
            // asks again each time one reports that a password is needed.
            var password: CharArray? = null
            while (true) {
                try {
                    images = when (type) {
                        DocumentType.PDF -> ComicImporter2.importPdf(source, outputDir, password, progress, parseStep).images
                        DocumentType.RAR, DocumentType.CBR -> ComicImporter2.importRar(source, outputDir, password, progress).map { it.file }
                        DocumentType.ZIP, DocumentType.CBZ -> importZip(source, outputDir, progress, IndexShiftAction { parseStep(it) })
                        DocumentType.MOBI, DocumentType.AZW3 -> {
                            ArchiveUtils.validateArchive(source)
                            NativeMobi.extractImages(source, outputDir, 134217728L, 4294967296L)
                                .ifEmpty { throw ArchiveException("未找到漫画图片；当前仅支持图片漫画", 0) }
                        }
                        DocumentType.EPUB -> EpubArchive(source).use { epub ->
                            val document = epub.parseDocument(title)
                            title = document.title
                            author = document.author
                            parseStep(45)
                            val shift = IndexShiftAction { parseStep(it) }
                            val pages = (document.pages as List<*>).map { it as ImageReference }.sortedBy { it.index }
                            pages.mapIndexed { index, page ->
                                val extension = page.entry.substringAfterLast('.', "img").lowercase()
                                val file = File(outputDir, "epub-image-$index.$extension")
                                FileOutputStream(file).use { epub.extractEntry(page.entry, it, progress) }
                                // This is the integer percent of pages written: with 3 pages the
                                // steps are 33, 66 and 100.
                                shift((index + 1) * 100 / pages.size)
                                file
                            }
                        }
                    }
                    break
                } catch (e: PasswordRequiredException) {
                    // A second request for the same file tells the dialog the last password was wrong.
                    password = ComicImporter.requestPassword(taskId, task.displayName, password != null)
                }
            }
        } finally {
            // The cache copy is deleted on every exit from the copy and parse, including a failure
            // or a password request that throws.
            source.delete()
        }
        val comic = Comic(
            taskId, title, author, type.extension, "$taskId.jpg", images.size, Defaults.nowSeconds(), 0L, 0, false,
            task.nestId, null, null, null, task.sourceDriveFile, ReaderConfig(0, 65)
        )
        ImportBooksTask(false, this, comic, taskId, emptyList()).run()
        return ImportedComic(taskId, fileStore.root, images)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general handler, so a cancelled run neither clears
        // the directory nor marks the task failed.
        throw e
    } catch (e: Exception) {
        outputDir.deleteRecursively()
        comicRepository.updateImportFetchResult(taskId, "failed", 0)
        // A null or empty message falls back to the generic text.
        MessageHub.show(e.message?.ifEmpty { null } ?: "操作失败，请重试", MessageLevel.ERROR)
        throw e
    }
}

/** Copies at most [limit] bytes, checking cancellation before every read. */
private fun copyLimited(input: InputStream, output: OutputStream, limit: Long, checkCancelled: () -> Any?) {
    val buffer = ByteArray(65536)
    var copied = 0L
    while (true) {
        checkCancelled()
        val read = input.read(buffer)
        if (read < 0) return
        // The count is checked after a read and before its write, so exactly limit bytes pass,
        // while one byte more throws with none of that 64 KiB chunk written.
        copied += read
        if (copied > limit) throw ArchiveException("资源解压超过安全上限", 0)
        output.write(buffer, 0, read)
    }
}

/** A ZIP or CBZ: its images, in chapter order of their paths, extracted as zip-image-N files. */
private suspend fun importZip(zip: File, outputDir: File, progress: IndexedUnitAction, shift: IndexShiftAction): List<File> {
    // The size check runs before the archive is opened, with the same 2 GiB bound as the copy.
    if (zip.length() > 2147483648L) throw ArchiveException("文件超过 2 GB 上限", 0)
    return ZipFile(zip).use { archive ->
        val collector = ImageEntryCollector(ImportLimits())
        val entries = HashMap<String, ZipEntry>()
        for (entry in archive.entries()) {
            progress()
            // The collector returns the normalized name of an entry it keeps and null for one it
            // skips. Two entries with the same normalized name leave the later one in the map.
            val name = collector.addEntry(entry.name, entry.size, entry.isDirectory) ?: continue
            entries[name] = entry
        }
        if (collector.imageEntries.isEmpty()) throw ArchiveException("压缩包中未找到漫画图片", 0)
        val names = collector.imageEntries.sortedWith(ChapterOrder())
        // Each image is capped at 134217728 bytes (128 MiB), and shift gets the percent done: 50
        // after 2 of 4 images.
        names.mapIndexed { index, name ->
            val extension = name.substringAfterLast('.').lowercase()
            val file = File(outputDir, "zip-image-$index.$extension")
            archive.getInputStream(entries.getValue(name)).use { input ->
                FileOutputStream(file).use { output -> copyLimited(input, output, 134217728L, progress) }
            }
            shift((index + 1) * 100 / names.size)
            file
        }
    }
}
