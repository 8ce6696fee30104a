/*
 * A suspend block that forwards its twelve captured values, in order, to
 * verifyMembershipForExport. The scope it is invoked with, p1, is not passed on; the captured
 * scope is.
 */
package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.cloud.onboarding.AppContainer
import app.export.ComicExporter
import app.export.ExportOptions
import app.task.Comic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The export button's launched block: verifyMembershipForExport with the sheet's values, so the
 * export starts only behind the membership wall.
 */
class VerifyMembershipForExport(
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val exporter: ComicExporter,
    private val title: String,
    private val items: List<Comic>,
    private val context: Context,
    private val mimeType: String,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableFloatState,
    private val optionsState: MutableState<ExportOptions>,
    private val resultState: MutableState<Job?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument order must follow verifyMembershipForExport's parameters exactly. Several
     * neighbours share a type: title and mimeType are both String, and loadingState, optionsState
     * and resultState are all MutableState. So a swap would still compile and pass wrong values.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        verifyMembershipForExport(
            container, scope, exporter, title, items, context, mimeType, onDone,
            loadingState, progressState, optionsState, resultState
        )
}
