/*
 * Runs checkAndStartExport as the block of container.downloader.execute with PaywallReason.EXPORT,
 * and execute decides whether that block runs. Any exception other than cancellation that escapes
 * execute is turned into a generic membership error message.
 */
package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.cloud.onboarding.AppContainer
import app.export.ComicExporter
import app.export.ExportOptions
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.membership.PaywallReason
import app.task.Comic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun verifyMembershipForExport(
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
    try {
        container.downloader.execute(PaywallReason.EXPORT) {
            checkAndStartExport(
                container, scope, exporter, title, items, context, mimeType, onDone,
                loadingState, progressState, optionsState, resultState
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Export failures never arrive here. The export runs in a separately launched job that
        // reports its own errors, so only exceptions escaping execute reach this handler.
        MessageHub.show("无法验证会员，请稍后重试", MessageLevel.ERROR)
    }
}
