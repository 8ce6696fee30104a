/*
 * Turns a composable call into a two-argument function. Invoking it with a composer renders the
 * feedback dialog when kind is 0 and the main screen otherwise, each given the stored container
 * and callback.
 */
package app.feedback3;

import app.cloud.onboarding.AppContainer;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import screens.Screens;

public final class PairAction implements Function2 {
    public final int kind;
    public final AppContainer container;
    public final ActionCallback callback;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // The second argument is never read; both branches pass the changed value that
        // updateChangedFlags derives from 1.
        switch (kind) {
            case 0:
                {
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    HelpCategories.feedbackDialog(this.container, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    Screens.MainScreen(this.container, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public PairAction(AppContainer container, ActionCallback callback, int flags, int kind) {
        this.kind = kind;
        this.container = container;
        this.callback = callback;
    }
}
