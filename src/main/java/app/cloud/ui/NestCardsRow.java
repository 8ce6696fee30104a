/*
 * Matches the four-argument item content shape: scope, index, composer and change flags. Only the
 * index and composer are read. The comic is taken from items while composing, and the click and
 * long-click lambdas capture that comic, so each acts on the comic this cell was composed for.
 */
package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The card of a lazy row of comics (the recently read strip) at an index, its title: a click hands the comic's id
 * to onOpen, a long click the comic to onSelect.
 */
public final class NestCardsRow implements Function4 {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final AppContainer container;

    public NestCardsRow(List items, Function1 onOpen, Function1 onSelect, AppContainer container) {
        this.items = items;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The index arrives boxed as a Number and is unboxed before the lookup. An index outside
        // items throws rather than giving an empty cell.
        Comic comic = (Comic) this.items.get(((Number) indexArg).intValue());
        // Tagged recent-<id>: the comic has its own cell in the grid below the strip as well.
        K.G_2.b(comic.title, ComicSchemaSetup.actionBar(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "recent-" + comic.id),
                () -> this.onOpen.invoke(comic.id), () -> this.onSelect.invoke(comic)), 0L, 0L, 0L, null, 0L, 0, true, 2, 1,
                ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
