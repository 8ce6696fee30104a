/*
 * Builds a storage-source picker as three nested composable bodies chosen by kind. Kind 2 renders
 * ScreenUtils.IosPanel, with a StateUpdateAction over selectedState as its first action and a kind
 * 1 instance as content. Kind 1 lays its content out through u.c_2.b and nests a kind 0 instance.
 * Kind 0 renders four ClickableLabel rows: local files, then three remote storage entries. Each
 * nested instance is built from the same six captured values, so only kind differs between levels.
 * The local row runs a CollectionActionHandler, and each remote row runs a ResultApplyAction that
 * differs only by its trailing code 1, 2 or 3.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;

import app.cloud2.CloudBrowserViewModel;
import app.cloud2.ResultApplyAction;
import app.data.LibraryUiKt;
import app.widget.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class StorageSourceContent implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState selectedState;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ paging.DelayHolder options;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ MutableState pathState;
    public final /* synthetic */ CloudBrowserViewModel actions;

    public /* synthetic */ StorageSourceContent(MutableState mutableState, CoroutineScope coroutineScope, paging.DelayHolder options, Function1 function1, MutableState mutableState2, CloudBrowserViewModel cloudBrowserViewModel, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.options = options;
        this.onSelect = function1;
        this.pathState = mutableState2;
        this.actions = cloudBrowserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is read once per call and compared with each value composer.L() returns. An equal
        // value means nothing is stored yet, so the action has to be created.
        N.T_2 emptyMarker = N.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags of 16 with composer.B() returning true go straight to composer.R(). Any
                // other flag value, such as 17 or 0, renders the rows.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.X(-1224400529);
                    MutableState mutableState = this.selectedState;
                    // The checks are joined with | rather than ||, so every check runs on each
                    // call even after one returns true. Together they cover all five inputs that
                    // CollectionActionHandler receives.
                    boolean changed = composer.g(mutableState) | composer.i(this.scope) | composer.g(this.options) | composer.g(this.onSelect);
                    MutableState mutableState2 = this.pathState;
                    boolean localChanged = changed | composer.g(mutableState2);
                    Object localAction = composer.L();
                    if (localChanged || localAction == emptyMarker) {
                        MutableState mutableState3 = this.pathState;
                        Function1 function1 = this.onSelect;
                        CoroutineScope coroutineScope = this.scope;
                        localAction = new CollectionActionHandler(coroutineScope, function1, mutableState, this.options, mutableState3);
                        composer.h0(localAction);
                    }
                    composer.p(false);
                    // Each row passes a resource id, a literal label and its remembered action,
                    // which ClickableLabel gets as a Function0.
                    LibraryUiKt.ClickableLabel(2131034150, "本地文件", (Function0) localAction, composer, 48);
                    composer.X(-1746271574);
                    boolean selectedChanged = composer.g(mutableState);
                    CloudBrowserViewModel cloudBrowserViewModel = this.actions;
                    // The remote rows depend only on selectedState, the view model and pathState.
                    // scope, options and onSelect are never passed to ResultApplyAction, so they
                    // are not checked here.
                    boolean baiduChanged = selectedChanged | composer.i(cloudBrowserViewModel) | composer.g(mutableState2);
                    Object baiduAction = composer.L();
                    if (baiduChanged || baiduAction == emptyMarker) {
                        baiduAction = new ResultApplyAction(cloudBrowserViewModel, mutableState, mutableState2, 1);
                        composer.h0(baiduAction);
                    }
                    composer.p(false);
                    LibraryUiKt.ClickableLabel(2131034148, "百度网盘", (Function0) baiduAction, composer, 48);
                    // Each row is bracketed by composer.X with the same number and
                    // composer.p(false), with its own L() and h0 pair in between, so every row
                    // reads and stores its own action.
                    composer.X(-1746271574);
                    boolean pan123Changed = composer.g(mutableState) | composer.i(cloudBrowserViewModel) | composer.g(mutableState2);
                    Object pan123Action = composer.L();
                    if (pan123Changed || pan123Action == emptyMarker) {
                        pan123Action = new ResultApplyAction(cloudBrowserViewModel, mutableState, mutableState2, 2);
                        composer.h0(pan123Action);
                    }
                    composer.p(false);
                    LibraryUiKt.ClickableLabel(2131034147, "123网盘", (Function0) pan123Action, composer, 48);
                    composer.X(-1746271574);
                    boolean networkChanged = composer.g(mutableState) | composer.i(cloudBrowserViewModel) | composer.g(mutableState2);
                    Object networkAction = composer.L();
                    if (networkChanged || networkAction == emptyMarker) {
                        networkAction = new ResultApplyAction(cloudBrowserViewModel, mutableState, mutableState2, 3);
                        composer.h0(networkAction);
                    }
                    composer.p(false);
                    LibraryUiKt.ClickableLabel(2131034149, "网络存储", (Function0) networkAction, composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    u.P_2 arrangement = u.j_2.a;
                    // Kind 1 creates no actions of its own. It only forwards all six captured
                    // values into a new kind 0 instance, which is the content argument.
                    u.c_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), 16), u.j_2.i(12, Z.c_2.n), u.j_2.h(12), null, 0, 0, V.j_2.d(1017715842, new StorageSourceContent(this.selectedState, this.scope, this.options, this.onSelect, this.pathState, this.actions, 0), composer2), composer2, 1573302, 56);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    composer3.X(5004770);
                    MutableState mutableState4 = this.selectedState;
                    // Only selectedState is checked, because it is the only input
                    // StateUpdateAction receives. The action is rebuilt when that check returns
                    // true or when nothing is stored yet.
                    boolean panelChanged = composer3.g(mutableState4);
                    Object panelAction = composer3.L();
                    if (panelChanged || panelAction == emptyMarker) {
                        panelAction = new StateUpdateAction(mutableState4, 26);
                        composer3.h0(panelAction);
                    }
                    composer3.p(false);
                    // The nested instance is kind 1, handed to V.j_2.d with the number 949073415,
                    // and it in turn nests kind 0.
                    ScreenUtils.IosPanel((Function0) panelAction, null, V.j_2.d(949073415, new StorageSourceContent(this.selectedState, this.scope, this.options, this.onSelect, this.pathState, this.actions, 1), composer3), composer3, 384, 2);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
