/*
 * Draws a nest's menu header from the comics state. One pass over the current list finds the
 * nest's first comic and counts its comics; then the cover, when there is one, and the title with
 * the count are emitted. Because comicsState is read during composition, the header follows
 * changes to the list.
 */
package app.nest;

import androidx.compose.runtime.MutableState;

import app.logging.ComicSchemaSetup;
import app.task.Comic;
import app.task.Nest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A nest's menu header (kind 4): the cover of its first comic over its name and how many comics it holds. */
public final class NestPanelContent implements Function2 {
    public final int kind;
    public final NestPanelState panelState;
    public final Nest nest;
    public final MutableState comicsState;

    public NestPanelContent(NestPanelState panelState, Nest nest, MutableState comicsState, int kind) {
        this.kind = kind;
        this.panelState = panelState;
        this.nest = nest;
        this.comicsState = comicsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.X(-1453109237);
        Comic first = null;
        int count = 0;
        // A comic matches when its nestId equals the nest's id, so comics with a null nestId never
        // count. With [A in n, B elsewhere, C in n], the cover is A's and the title reads "name
        // (2)"; with no match there is no cover and the title shows (0).
        for (Object item : (java.util.List) this.comicsState.getValue()) {
            if (this.nest.id.equals(((Comic) item).nestId)) {
                first = first == null ? (Comic) item : first;
                count++;
            }
        }
        if (first != null) {
            app.data.LibraryUiKt.ComicCover(this.panelState.container, first, false, false, false, null, false, composer, 0, 0);
        }
        K.G_2.b(this.nest.name + " (" + count + ")", androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nest-menu-title"), 0L, 0L, 0L,
                null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
