/*
 * Builds the PDF-export confirmation that sits inside a panel, as a three-argument composable body
 * with two modes chosen by kind. A kind 1 instance renders ScreenUtils.IosPanel. Its first action
 * is a StateSetter over selectedState, and its content is a new kind 0 instance built from the
 * same captured values. A kind 0 instance renders ScreenUtils.ConfirmContent with a warning that
 * PDF export can need much storage and processing time and asks whether to continue. It passes a
 * StateSetter as the first action and an ExportLaunchAction as the second. Both actions are
 * created only when the composer hands back emptyMarker (or, for the launch action, when an input
 * check fires), and are reused otherwise.
 */
package app.cloud.ui;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateSetter;
import app.export.ComicExporter;
import app.widget.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first constructor sets kind 1 and the second sets kind 0. invoke treats any kind other than
 * 0 as the panel path.
 */
public final class ExportDialogContent implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState selectedState;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ AppContainer callback;
    public final /* synthetic */ ComicExporter config;
    public final /* synthetic */ String path;
    public final /* synthetic */ List files;
    public final /* synthetic */ MutableState statusState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ MutableState resultState;
    public final /* synthetic */ MutableFloatState progress;
    public final /* synthetic */ MutableState errorState;

    public /* synthetic */ ExportDialogContent(MutableState mutableState, CoroutineScope coroutineScope, AppContainer appContainer, ComicExporter comicExporter, String path, List list, MutableState mutableState2, Context context, String title, Function0 actionCallback, MutableState mutableState3, MutableFloatState progressState, MutableState mutableState4) {
        this.kind = 1;
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.callback = appContainer;
        this.config = comicExporter;
        this.path = path;
        this.files = list;
        this.statusState = mutableState2;
        this.context = context;
        this.title = title;
        this.onConfirm = actionCallback;
        this.resultState = mutableState3;
        this.progress = progressState;
        this.errorState = mutableState4;
    }

    /**
     * The panel path calls this constructor with the outer statusState in the selectedState slot
     * and the outer selectedState in the statusState slot. Inside a kind 0 instance, the two field
     * names therefore refer to the swapped states.
     */
    public /* synthetic */ ExportDialogContent(CoroutineScope coroutineScope, AppContainer appContainer, ComicExporter comicExporter, String path, List list, MutableState mutableState, Context context, String title, Function0 actionCallback, MutableState mutableState2, MutableState mutableState3, MutableFloatState progressState, MutableState mutableState4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.callback = appContainer;
        this.config = comicExporter;
        this.path = path;
        this.files = list;
        this.selectedState = mutableState;
        this.context = context;
        this.title = title;
        this.onConfirm = actionCallback;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
        this.progress = progressState;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body runs unless the flag bits masked by 17 equal exactly 16 and
                // composer.B() returns true; in that case composer.R() runs instead. For example,
                // flags 16 give 16 and defer to B(), while flags 17 or 0 always run the body.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.X(5004770);
                    Object remembered = composer.L();
                    N.T_2 emptyMarker = N.k_2.a;
                    MutableState mutableState = this.statusState;
                    if (remembered == emptyMarker) {
                        // This is built only when composer.L() returns emptyMarker, using code 27
                        // over statusState, which is the outer selectedState. After h0 stores it,
                        // later calls take the stored one.
                        remembered = new StateSetter(mutableState, 27);
                        composer.h0(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.p(false);
                    composer.X(-1224400529);
                    // The checks are joined with | rather than ||, so all nine run on every call.
                    // Any one returning true forces a new ExportLaunchAction. resultState,
                    // statusState, progress and errorState are passed to the action but are not
                    // among the checks.
                    boolean changed = composer.i(this.scope) | composer.i(this.callback) | composer.i(this.config) | composer.g(this.path) | composer.i(this.files) | composer.g(this.selectedState) | composer.i(this.context) | composer.g(this.title) | composer.g(this.onConfirm);
                    Object remembered2 = composer.L();
                    if (changed || remembered2 == emptyMarker) {
                        // The argument order maps statusState to the action's visible field,
                        // resultState to its enabled field and selectedState to its resultState
                        // field, following ExportLaunchAction's constructor order.
                        obj4 = new ExportLaunchAction(mutableState, this.scope, this.callback, this.config, this.path, this.files, this.resultState, this.context, this.title, this.onConfirm, this.selectedState, this.progress, this.errorState);
                        composer.h0(obj4);
                    } else {
                        obj4 = remembered2;
                    }
                    Function0 actionCallback2 = (Function0) obj4;
                    composer.p(false);
                    // The remembered StateSetter is passed as the first action and the launch
                    // action as the second.
                    ScreenUtils.ConfirmContent("PDF导出可能需要较多存储空间和处理时间，是否继续？", actionCallback, actionCallback2, null, null, composer, 54, 24);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.X(5004770);
                    Object remembered3 = composer2.L();
                    N.T_2 emptyMarker2 = N.k_2.a;
                    MutableState mutableState2 = this.selectedState;
                    if (remembered3 == emptyMarker2) {
                        // This is built once, with code 26 over selectedState, and becomes the
                        // panel's first argument.
                        remembered3 = new StateSetter(mutableState2, 26);
                        composer2.h0(remembered3);
                    }
                    composer2.p(false);
                    // The content is a fresh kind 0 instance handed to V.j_2.d with the number
                    // 1586924061. The confirmation therefore draws inside this panel with the same
                    // captured values, two of them swapped as described at the second constructor.
                    ScreenUtils.IosPanel((Function0) remembered3, null, V.j_2.d(1586924061, new ExportDialogContent(this.scope, this.callback, this.config, this.path, this.files, this.statusState, this.context, this.title, this.onConfirm, mutableState2, this.resultState, this.progress, this.errorState), composer2), composer2, 390, 2);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
