/*
 * Runs one export with loading and progress shown in Compose state. It sorts the items with
 * Companion(0), exports them with the current options, starts the share intent for the file and
 * then calls onDone.
 */
package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.archive.ArchiveException
import app.export.ComicExporter
import app.export.ExportOptions
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.task.Comic
import app.task.Companion
import kotlinx.coroutines.CancellationException
import java.io.File

internal suspend fun exportAndShareJob(
    exporter: ComicExporter,
    title: String,
    items: List<Comic>,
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
        // Items are exported in nest order. Progress is the exported share, from 0 to 1.
        val file: File = exporter.exportSuspend(title, items.sortedWith(Companion(0)), optionsState.value, SidebarOffsetListener(progressState, 0))
        context.startActivity(exporter.createShareIntent(file, mimeType))
        onDone()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled export stops quietly instead of showing an
        // error.
        throw e
    } catch (e: Exception) {
        // An ArchiveException shows its own message, or an empty string when it has none. Every
        // other failure gets the fixed text, and onDone is not called.
        val msg = if (e is ArchiveException) e.message ?: "" else "导出失败，请检查可用空间后重试"

        MessageHub.show(msg, MessageLevel.ERROR)
    } finally {
        // This runs in finally so loading ends after success, error or cancellation.
        loadingState.value = false
    }
}
