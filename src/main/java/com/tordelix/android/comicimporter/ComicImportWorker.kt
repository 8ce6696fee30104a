/*
 * Imports a list of image files as the pages of one comic. doWork reads the request through
 * ComicImportStore and builds one Page per file by reading only the image header. It inserts all
 * pages in a single insertPages call, then writes a downscaled JPEG cover from the first image as
 * <comicId>.jpg in libraryDir. Cancellation is rethrown, and any other exception yields failure
 * with no retry. A cover error after the insert still reports failure even though the pages were
 * stored.
 */
package com.tordelix.android.comicimporter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.archive.ArchiveException
import com.tordelix.android.app.TordeLixApplication
import app.cloud.onboarding.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.task.Defaults
import app.task.Page
import app.comic.sync.ComicRepository
import java.io.File
import java.io.FileOutputStream

class ComicImportWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    val container: AppContainer = (context.applicationContext as TordeLixApplication).graph
    val comicRepository: ComicRepository = container.repository

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val request = ComicImportStore(inputData)
        try {
            // Every page is built before anything is inserted, so one undecodable file aborts the
            // import with nothing written.
            val pages = request.imageFiles.mapIndexed { index, file ->
                buildPage(request.comicId, index.toLong(), file)
            }
            comicRepository.insertPages(request.comicId, pages)
            // With an empty file list, insertPages still runs with no pages and no cover is made.
            request.imageFiles.firstOrNull()?.let { first ->
                generateCover(first, File(request.libraryDir, "${request.comicId}.jpg"))
            }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * Doubles inSampleSize until the scaled size fits 800x1200. A 3000x4000 image tries 1 (3000
     * wide), then 2 (1500 wide), then 4 (750x1000), and is decoded at 4. If the header can't be
     * read, the sizes stay non-positive, the loop is skipped and the full decode fails.
     */
    private fun generateCover(source: File, coverTarget: File) {
        val imageSize = BitmapFactory.Options()
        imageSize.inJustDecodeBounds = true
        BitmapFactory.decodeFile(source.absolutePath, imageSize)
        val w = BitmapFactory.Options()
        w.inSampleSize = 1
        // Halve the decode size until the cover fits within 800x1200
        while (imageSize.outWidth / w.inSampleSize > 800 || imageSize.outHeight / w.inSampleSize > 1200) {
            val bitmap = w.inSampleSize
            w.inSampleSize = bitmap * 2
        }
        // A null decode result means the file could not be decoded, and this throw turns it into a
        // worker failure.
        val bitmap = BitmapFactory.decodeFile(source.absolutePath, w) ?: throw ArchiveException("封面生成失败", 0)

        try {
            FileOutputStream(coverTarget).use { fos ->
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos))
            }
        } finally {
            // The bitmap is recycled in finally, so its pixel memory is freed even when writing
            // the file fails.
            bitmap.recycle()
        }
    }

    /**
     * Only the bounds are decoded, so no pixel memory is allocated. A width or height of zero or
     * less means BitmapFactory could not read the image header.
     */
    private fun buildPage(comicId: String, sourceIndex: Long, file: File): Page {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw ArchiveException("包含无法解码的图片；当前支持 JPEG、PNG、WebP、GIF、BMP", 0)
        }
        // Each page's path is the comic id joined with the source file's name. The index passed in
        // is the file's position in the request list.
        val relativePath = "$comicId/${file.name}"
        return Page(
            Defaults.randomId(),
            comicId,
            sourceIndex,
            relativePath,
            options.outWidth,
            options.outHeight,
            false,
            null,
            null,
            null
        )
    }
}
