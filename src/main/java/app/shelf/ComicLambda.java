/*
 * Supplies the two-argument composable content of the dialog. It draws the comic's title with
 * ComicSchemaSetup.textStyle(15, null, 0L, 6), then runs a NetdiskPanel built from the same view
 * model, comic, state and kind.
 */
package app.shelf;

import app.cloud.ui.NestViewModel;
import app.cloud2.NetdiskPanel;
import app.task.Comic;

/**
 * The dialog shown for a comic of the recently read strip: its title, and the row that takes it
 * off the strip and closes the dialog (NetdiskPanel of the same kind, whose RecentRemoveAction
 * clears shownState).
 */
public final class ComicLambda implements kotlin.jvm.functions.Function2 {
    public final NestViewModel viewModel;
    public final Comic comic;
    public final N.Y_2 shownState;
    public final int kind;

    public ComicLambda(NestViewModel viewModel, Comic comic, N.Y_2 shownState, int kind) {
        this.viewModel = viewModel;
        this.comic = comic;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, and shownState must hold a MutableState, or the
        // casts throw ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.X(-905828880);
        Object style = app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6);
        K.G_2.b(this.comic.title, null, 0L, 0L, 0L, null, 0L, 0, true, 2, 1, style, composer, 0, 0, 0);
        // A new panel is built on each call and invoked directly with ColumnScopeImpl.INSTANCE, so
        // its row is emitted inside this same group.
        new NetdiskPanel(this.viewModel, this.comic, (androidx.compose.runtime.MutableState) this.shownState, this.kind)
                .invoke(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
