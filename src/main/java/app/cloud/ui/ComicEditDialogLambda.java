/*
 * Turns a fixed set of dialog arguments into a two-argument composable callback. Each invoke casts
 * the first argument to the ComposerImpl, hands the container, show string, checked list, status
 * flag and confirm callback to MiscHelpersKt.SaveToFileDialog, and returns Unit.
 */
package app.cloud.ui;

import java.util.List;

import app.cloud.onboarding.AppContainer;
import app.util2.MiscHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import androidx.compose.runtime.ComposerImpl;

public final class ComicEditDialogLambda implements Function2 {
    public final AppContainer container;
    public final String show;
    public final List checked;
    public final boolean status;
    public final Function0 onConfirm;

    public ComicEditDialogLambda(AppContainer container, String show, List checked, boolean status,
            Function0 onConfirm, int flags) {
        this.container = container;
        this.show = show;
        this.checked = checked;
        this.status = status;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the ComposerImpl. The getClass() call on the next line throws
        // NullPointerException when the second argument is null, and that argument's value is not
        // used anywhere else.
        ComposerImpl $composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // The change mask passed on comes from ComposeHelpers.D(27649), not from p2.
        int $changed = ComposeHelpers.D(27649);
        List checked = this.checked;
        boolean status = this.status;
        Function0 onConfirm = this.onConfirm;
        MiscHelpersKt.SaveToFileDialog(container, show, checked, status, onConfirm, $composer, $changed);
        return Unit.INSTANCE;
    }
}
