/*
 * Checks export access in the library and then launches the export-and-share work as a new
 * coroutine in the given scope. The resulting Job goes into resultState so the caller can observe
 * or cancel it.
 */
package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.cloud.onboarding.AppContainer
import app.export.ComicExporter
import app.export.ExportOptions
import app.task.Comic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun checkAndStartExport(
    container: AppContainer,
    scope: CoroutineScope,
    exporter: ComicExporter,
    title: String,
    items: List<Comic>,
    context: Context,
    mimeType: String,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
    progressState: MutableFloatState,
    optionsState: MutableState<ExportOptions>,
    resultState: MutableState<Job?>,
) {
    container.library.ensureExportAccess()
    // ensureExportAccess suspends, so the scope may have been cancelled in the meantime. Returning
    // here launches nothing and leaves resultState unchanged.
    if (!scope.isActive) return
    val job = scope.launch {
        exportAndShareJob(
            exporter, title, items, context, mimeType, onDone,
            loadingState, progressState, optionsState
        )
    }
    resultState.value = job
}
