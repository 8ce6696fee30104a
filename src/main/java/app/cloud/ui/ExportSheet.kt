/*
 * Composes the export sheet and, beside it, the two dialogs it can raise, all sharing one set of
 * remembered states: options, exporting, cancelAsked, overLimit, job and progress. Each of the
 * three parts gets the states it reads or writes, so a flag set in one part is read by the others.
 * The Android context, the translated save label and a single ComicExporter are made here once and
 * handed to both export paths.
 */
package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cloud.onboarding.AppContainer
import app.cloud2.ExportSheetContent
import app.export.ComicExporter
import app.export.ExportFormat
import app.export.ExportOptions
import app.feedback2.StringsKt
import app.logging.ComicSchemaSetup
import app.reader2.remembered
import app.task.Comic
import kotlinx.coroutines.Job

/**
 * The export sheet for comics (a comic, a nest's comics or the selected ones) named title: the
 * sheet's options and export button (ExportSheetContent), the question before a PDF of over 100
 * pages (ExportDialogContent) and the one before cancelling a running export (LicenseSheet's
 * dialog). onDismiss closes it, also once the export is shared.
 */
fun ExportSheet(container: AppContainer, comics: List<Comic>, title: String, onDismiss: () -> Unit, composer: Composer) {
    composer.X(-1180457914)
    // A fresh sheet starts on PDF with both flags false and 1f.
    val options = composer.remembered(-1180457915) { N.Y_2.Impl(ExportOptions(ExportFormat.PDF, false, false, 1f)) }
    val exporting = composer.remembered(-1180457916) { N.Y_2.Impl(false) }
    val cancelAsked = composer.remembered(-1180457917) { N.Y_2.Impl(false) }
    val overLimit = composer.remembered(-1180457918) { N.Y_2.Impl(false) }
    val job = composer.remembered(-1180457919) { N.Y_2.Impl<Job?>(null) }
    val progress = composer.remembered(-1180457920) { N.d0_2.Impl(0f) }
    // A single exporter serves both the sheet's button and the over-limit dialog, so either path
    // exports through the same instance.
    val exporter = composer.remembered(-1180457921) { ComicExporter(container) }
    val scope = composer.remembered(-1180457923) { N.b_2.n(composer) }
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // close wraps onDismiss as an ActionCallback for the sheet and its dismiss action. The two
    // dialogs take onDismiss itself.
    val close = functions.ActionCallback.from(onDismiss)
    val saveLabel = StringsKt.translate("保存", composer)
    // The options state is also what the export runs with; overLimit asks before a long PDF, job is the running export.
    val content = ExportSheetContent(comics.size > 1, options, exporting, progress, close, cancelAsked, comics, scope, container,
        exporter, title, options, context, saveLabel, overLimit, job)
    // The sheet's own dismissal is not sent straight to close. It goes through
    // ConditionalStateAction, which also gets exporting and cancelAsked.
    ComicSchemaSetup.IosSheet(ConditionalStateAction(close, exporting, cancelAsked, 0), true,
        V.j_2.d(-1180457922, content, composer), composer, 0, 0)
    // The over-limit dialog is composed only while overLimit holds true. It gets the same
    // exporting, progress and job states as the sheet, so an export it starts writes those states
    // too.
    if (overLimit.value) {
        ExportDialogContent(overLimit, scope, container, exporter, title, comics, options, context, saveLabel, onDismiss, exporting,
            progress, job).invoke(null, composer, 0)
    }
    // The cancel dialog is likewise composed only while cancelAsked holds true. It gets job, which
    // both export paths write, together with onDismiss.
    if (cancelAsked.value) {
        LicenseSheet(cancelAsked, job, onDismiss).invoke(Unit, composer, 0)
    }
    composer.p(false)
}
