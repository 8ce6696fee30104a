package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.archive.ArchiveException
import app.export.ComicExporter
import app.export.ExportOptions
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.task.Nest
import app.task.NestComparator
import kotlinx.coroutines.CancellationException
import java.io.File

internal suspend fun exportAndShareJob(
    exporter: ComicExporter,
    title: String,
    items: List<Nest>,
    context: Context,
    mimeType: String,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
    progressState: MutableFloatState,
    optionsState: MutableState<ExportOptions>,
) {
    loadingState.value = true
    progressState.floatValue = 0f
    try {
        // Items are exported in NestComparator order. Progress is done/total, e.g. 3 of 4 gives
        // 0.75, and stays 0 when total is 0.
        val file: File = exporter.exportSuspend(title, items.sortedWith(NestComparator), optionsState.value) { done, total ->
            progressState.floatValue = if (total > 0) done.toFloat() / total else 0f
        }
        context.startActivity(exporter.createShareIntent(file, mimeType))
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An ArchiveException's own message is shown, or an empty string if it has none. Any other
        // error gets the generic message.
        val msg = if (e is ArchiveException) e.message ?: "" else "导出失败，请检查可用空间后重试"

        MessageHub.show(msg, MessageLevel.ERROR)
    } finally {
        // Runs on success, failure and cancellation, so loading is always cleared.
        loadingState.value = false
    }
}
