/*
 * Supplies the three-argument composable content of the cloud browser's selection bar. Each call
 * emits one action, tagged cloud-download-selected, whose handler is a fresh BindingActions of
 * kind 4 over the stored view model.
 */
package app.selection;

import app.cloud2.BindingActions;
import app.cloud2.CloudBrowserViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions shown while files of the cloud browser are ticked (kind 2): download the selected
 * ones into the folder's pending collection (BindingActions kind 4).
 */
public final class SelectionActions implements Function3 {
    public final int kind;
    public final boolean selectionMode;
    public final CloudBrowserViewModel viewModel;
    public final Set selectedItems;

    public SelectionActions(boolean selectionMode, CloudBrowserViewModel viewModel, Set selectedItems, N.Y_2 dialogState, N.Y_2 pendingActionState, int kind) {
        this.kind = kind;
        this.selectionMode = selectionMode;
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The second argument must be a Composer; it is cast twice, once to emit the action and
        // once to translate the label.
        a5.e_2.j(0, 4, (androidx.compose.runtime.Composer) composer, new BindingActions(this.viewModel, 4),
                androidx.compose.ui.platform.a_2.a(Z.m_2.b, "cloud-download-selected"), app.feedback2.StringsKt.translate("\u4e0b\u8f7d", (androidx.compose.runtime.Composer) composer), true, true);
        // Unit is returned because Function3 must yield a value.
        return Unit.INSTANCE;
    }
}
