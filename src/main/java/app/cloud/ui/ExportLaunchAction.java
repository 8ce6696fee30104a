/*
 * Runs when the export is confirmed. It always sets the visible state to false first. Only if the
 * enabled state reads false does it start further work, by handing j4.B_2.w the captured scope and
 * a new VerifyMembershipForExport that receives every other captured value. When the enabled state
 * reads true, the call only hides and returns Unit.
 */
package app.cloud.ui;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.cloud.onboarding.AppContainer;
import app.export.ComicExporter;
import app.util2.MiscHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExportLaunchAction implements functions.ActionCallback {
    public final /* synthetic */ MutableState visible;
    public final /* synthetic */ CoroutineScope scope;
    /**
     * This is read through MiscHelpersKt.getBooleanValue. ExportDialogContent passes its
     * resultState into this slot.
     */
    public final /* synthetic */ MutableState enabled;
    public final /* synthetic */ AppContainer callback;
    public final /* synthetic */ ComicExporter config;
    public final /* synthetic */ String path;
    public final /* synthetic */ List files;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onDone;
    public final /* synthetic */ MutableFloatState progress;
    public final /* synthetic */ MutableState resultState;
    public final /* synthetic */ MutableState errorState;

    public /* synthetic */ ExportLaunchAction(MutableState visible, CoroutineScope scope, AppContainer appContainer, ComicExporter comicExporter, String path, List list, MutableState enabled, Context context, String title, Function0 onDone, MutableState resultState, MutableFloatState progress, MutableState errorState) {
        this.visible = visible;
        this.scope = scope;
        this.enabled = enabled;
        this.callback = appContainer;
        this.config = comicExporter;
        this.path = path;
        this.files = list;
        this.context = context;
        this.title = title;
        this.onDone = onDone;
        this.progress = progress;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Hiding happens before the check, so the dialog closes even when no export is started.
        this.visible.setValue(Boolean.FALSE);
        List list = this.files;
        String title = this.title;
        MutableState mutableState = this.resultState;
        MutableState mutableState2 = this.enabled;
        // Example: if the enabled state reads false, VerifyMembershipForExport is launched. If it
        // reads true, nothing more happens, so a confirm made while it reads true starts nothing.
        if (!MiscHelpersKt.getBooleanValue(mutableState2)) {
            AppContainer appContainer = this.callback;
            CoroutineScope coroutineScope = this.scope;
            ComicExporter comicExporter = this.config;
            String pickComicFolder = this.path;
            Context context = this.context;
            Function0 actionCallback = this.onDone;
            // The enabled state, progress, resultState and errorState are passed along to
            // VerifyMembershipForExport, together with scope itself. The trailing null is its last
            // argument.
            j4.B_2.w(coroutineScope, null, null, new VerifyMembershipForExport(appContainer, coroutineScope, comicExporter, pickComicFolder, list, context, title, actionCallback, mutableState2, this.progress, mutableState, this.errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
