/*
 * Starts an export of a list of comics when invoked. For the PDF format, the page counts of all
 * comics are summed first. A total above 100 sets pageLimitExceeded to true and ends the call
 * without exporting. Otherwise, unless the exporting state already reads true, a
 * VerifyMembershipForExport job is launched on the coroutine scope. It receives the container, the
 * exporter, the name, the target, the context and the finish callback, plus the progress, result
 * and message states.
 */
package app.cloud.ui;

import android.content.Context;

import app.cloud.onboarding.AppContainer;
import app.export.ComicExporter;
import app.export.ExportFormat;
import app.export.ExportOptions;
import app.task.Comic;
import app.util2.MiscHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class ExportAction implements functions.ActionCallback {
    public final List comics;
    public final N.Y_2 exportOptions;
    public final N.Y_2 pageLimitExceeded;
    public final j4.z_2 scope;
    public final N.Y_2 exporting;
    public final AppContainer appContainer;
    public final ComicExporter comicExporter;
    public final String exportName;
    public final Context context;
    public final String exportTarget;
    public final Function0 onFinished;
    public final N.d0_2 progress;
    public final N.Y_2 resultState;
    public final N.Y_2 messageState;

    public ExportAction(List comics, N.Y_2 exportOptions, N.Y_2 pageLimitExceeded, j4.z_2 scope, N.Y_2 exporting, AppContainer appContainer, ComicExporter comicExporter, String exportName, Context context, String exportTarget, Function0 onFinished, N.d0_2 progress, N.Y_2 resultState, N.Y_2 messageState) {
        this.comics = comics;
        this.exportOptions = exportOptions;
        this.pageLimitExceeded = pageLimitExceeded;
        this.scope = scope;
        this.exporting = exporting;
        this.appContainer = appContainer;
        this.comicExporter = comicExporter;
        this.exportName = exportName;
        this.context = context;
        this.exportTarget = exportTarget;
        this.onFinished = onFinished;
        this.progress = progress;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        ExportFormat exportFormat = ((ExportOptions) this.exportOptions.getValue()).format;
        ExportFormat pdfFormat = ExportFormat.PDF;
        List list = this.comics;
        // Non-PDF formats skip the page count entirely, whatever their size.
        if (exportFormat == pdfFormat) {
            // PDF export is limited to 100 pages in total
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                i += ((Comic) it.next()).pageCount;
            }
            // A total of exactly 100 passes. Comics of 40, 40 and 30 pages sum to 110, so only the
            // flag is set; an empty list sums to 0 and proceeds.
            if (i > 100) {
                this.pageLimitExceeded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        String target = this.exportTarget;
        N.Y_2 result = this.resultState;
        N.Y_2 exportingState = this.exporting;
        // A true exporting state makes invoke return without launching anything.
        if (!MiscHelpersKt.getBooleanValue(exportingState)) {
            AppContainer container = this.appContainer;
            j4.z_2 coroutineScope = this.scope;
            ComicExporter exporter = this.comicExporter;
            // The scope is passed both as the launch target and into the job itself.
            j4.B_2.w(coroutineScope, null, null, new VerifyMembershipForExport(container, coroutineScope, exporter, this.exportName, list, this.context, target, this.onFinished, exportingState, this.progress, result, this.messageState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
