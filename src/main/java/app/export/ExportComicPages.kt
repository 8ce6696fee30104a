/*
 * Builds one export file for one or more comics in a fresh cache directory, after pruning stale
 * exports. All comics' pages are loaded before anything is written. Then each comic is rendered to
 * its own temporary file and streamed into a zip, or all comics go to one exportComic call. Any
 * failure deletes this call's directory.
 */
package app.export

import app.task.Comic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal suspend fun CoroutineScope.exportComicPages(
    pages: List<Comic>,
    comicExporter: ComicExporter,
    config: ExportOptions,
    fileName: String,
    progressListener: (Float) -> Unit
): File {
    if (pages.isEmpty()) {
        throw IllegalArgumentException("没有可导出的漫画")
    }

    val cacheRoot = File(comicExporter.graph.app.getCacheDir(), "comic_exports")
    cacheRoot.mkdirs()
    // Drop exports that are older than one day
    (cacheRoot.listFiles() ?: emptyArray())
        .filter { System.currentTimeMillis() - it.lastModified() > 86_400_000L }
        .forEach { it.deleteRecursively() }

    // A random directory per call keeps concurrent exports apart, and lets the failure path delete
    // only this export's files.
    val tempRoot = File(cacheRoot, UUID.randomUUID().toString()).apply { mkdirs() }
    val preparedPages = pages.map { page ->
        val images = comicExporter.graph.database.pageDao.getPages(page.id)
        if (images.isEmpty()) {
            throw IllegalArgumentException("漫画没有页面")
        }
        Pair(page, images)
    }
    // A zip is used only with more than one comic: a single comic keeps the format's own extension
    // even when zipEnabled is set.
    val useZip = config.zipEnabled && pages.size > 1
    val extension = if (useZip) "zip" else config.format.extension
    val outputFile = File(tempRoot, "${ComicExporter.sanitizeFileName(fileName)}.$extension")

    try {
        if (useZip) {
            val zipOutput = ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile), 8 * 1024))
            zipOutput.use { zip ->
                preparedPages.forEachIndexed { index, pageWithImages ->
                    ensureActive()
                    // The four-digit one-based prefix, such as 0001 for index 0, keeps entries in
                    // comic order when they are sorted by name.
                    val fileNameInZip =
                        String.format("%04d-%s.%s", index + 1, ComicExporter.sanitizeFileName(pageWithImages.first.title), config.format.extension)
                    val imageFile = File(tempRoot, fileNameInZip)
                    ComicExporter.exportComic(comicExporter,
                        imageFile,
                        pageWithImages.first.title,
                        listOf(pageWithImages),
                        config,
                        ProgressReporter(progressListener, index, preparedPages), this
                    )
                    // The image must be fully written before it is copied. Deleting it afterwards
                    // leaves at most one intermediate image on disk.
                    zip.putNextEntry(ZipEntry(fileNameInZip))
                    FileInputStream(imageFile).use { input -> input.copyTo(zip) }
                    zip.closeEntry()
                    imageFile.delete()
                }
            }
        } else {
            ComicExporter.exportComic(comicExporter, outputFile, fileName, preparedPages, config, progressListener, this)
        }
        ensureActive()
        progressListener(1.0f)
        return outputFile
    } catch (error: Throwable) {
        tempRoot.deleteRecursively()
        throw error
    }
}
