package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cell of a lazy row of comics at an index, drawn as the shelf draws a comic: a click hands the comic's id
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
        Comic comic = (Comic) this.items.get(((Number) indexArg).intValue());
        ComicSchemaSetup.ComicItem(this.container, comic, null, () -> this.onOpen.invoke(comic.id), () -> this.onSelect.invoke(comic), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
