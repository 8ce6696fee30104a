/*
 * Crops the source bitmap to the area shown in a viewport of sizeState's size, zoomed by
 * scaleState and panned by offsetState. It saves the crop as a new JPEG in the comic's directory
 * and points the comic's cover at it. Any failure deletes the new file and rethrows, and the
 * cropped copy is recycled in every case.
 */
package app.cloud.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.cloud.onboarding.AppContainer
import app.task.Comic
import java.io.File
import java.util.UUID
import kotlin.math.roundToInt

internal class CropCoverCoroutine(
    private val source: Bitmap,
    private val storage: AppContainer,
    private val coverInfo: Comic,
    private val sizeState: MutableState<IntSize>,
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
) {
    suspend fun invoke() {
        val size = sizeState.value
        val width = size.width
        val height = size.height
        // This is a fill scale. For example, a 400x600 viewport over an 800x1000 source gives
        // max(0.5, 0.6) = 0.6, so at zoom 1 the crop is 667x1000.
        val baseScale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val effectiveScale = baseScale * scaleState.floatValue
        val cropWidth = (width / effectiveScale).roundToInt().coerceIn(1, source.width)
        val cropHeight = (height / effectiveScale).roundToInt().coerceIn(1, source.height)
        val offset = offsetState
            .value
        // The crop starts centred and moves against the pan. With zero offset, left = (800 - 667)
        // / 2 = 66.5, which rounds to 67 and is clamped to 0..133.
        val left =
            (((source.width - cropWidth) / 2f) - offset.x / effectiveScale).roundToInt()
                .coerceIn(0, source.width - cropWidth)
        val top =
            (((source.height - cropHeight) / 2f) - offset.y / effectiveScale).roundToInt()
                .coerceIn(0, source.height - cropHeight)
        val cropped = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight)
        val output = File(storage.assetStore.getComicDirectory(coverInfo.id), "custom-cover-${UUID.randomUUID()}.jpg")
        try {
            output.outputStream().use { stream ->
                check(cropped.compress(Bitmap.CompressFormat.JPEG, 100, stream))
            }
            // The comic row is checked before the cover path is written. A null result throws
            // here, and the catch below deletes the new file.
            checkNotNull(storage.repository.comicDao.getChapter(coverInfo.id)) { "漫画已删除" }
            storage.repository.comicDao.updateCover(coverInfo.id, "${coverInfo.id}/${output.name}")
            // Only a previous cover written by this crop (custom-cover- prefix) is removed
            if (coverInfo.coverPath.substringAfterLast('/').startsWith("custom-cover-")) {
                storage.assetStore.resolveFile(coverInfo.coverPath).delete()
            }
        } catch (e: Throwable) {
            output.delete()
            throw e
        } finally {
            // createBitmap can return the source itself, and the caller still owns the source.
            if (cropped != source) cropped.recycle()
        }
    }
}
