/*
 * Item content for the shelf grid. invoke reads the LibraryItem at index and, when it carries a
 * nest, counts that nest's members in comics and builds the nest's tag, label and handlers;
 * otherwise it builds them for the comic. Both branches end in the same text cell, so only the
 * tag, the text and the two handlers differ between nest and comic cells.
 */
package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import app.task.Nest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One cell of the shelf grid: a nest card (its name and how many comics it holds) or a comic card
 * (its title). comics is the whole shelf, nest members included. A click opens the nest or the comic; a long click opens its menu.
 */
public final class NestListContent implements Function4 {
    public final List items;
    public final Function1 onOpenComic;
    public final Function1 onOpenNest;
    public final Function1 onComicMenu;
    public final Function1 onNestMenu;
    public final AppContainer container;
    public final List comics;

    public NestListContent(List items, Function1 onOpenComic, Function1 onOpenNest, Function1 onComicMenu, Function1 onNestMenu,
            AppContainer container, List comics) {
        this.items = items;
        this.onOpenComic = onOpenComic;
        this.onOpenNest = onOpenNest;
        this.onComicMenu = onComicMenu;
        this.onNestMenu = onNestMenu;
        this.container = container;
        this.comics = comics;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        LibraryItem item = (LibraryItem) this.items.get(((Number) indexArg).intValue());
        composer.X(-1489360215);
        String tag;
        String text;
        kotlin.jvm.functions.Function0 onClick;
        kotlin.jvm.functions.Function0 onLongClick;
        Nest nest = item.nest;
        Comic comic = item.comic;
        // A non-null nest takes precedence: an item carrying both a nest and a comic is drawn as
        // the nest.
        if (nest != null) {
            int count = 0;
            // The count is a full pass over the shelf each time this cell composes, so its cost
            // grows with the shelf, not the nest.
            for (Object other : this.comics) {
                // Comics in a nest are not cells of their own, so the nest's size is read off the whole shelf.
                Comic member = (Comic) other;
                // Null entries are skipped, and nest.id sits on the left, so a member whose nestId
                // is null compares false instead of failing. Comics with nestIds n1, n1 and null
                // give nest n1 the count 2 and the text "Name (2)".
                if (member != null && nest.id.equals(member.nestId)) {
                    count++;
                }
            }
            // The prefixes keep nest and comic tags apart, so a nest and a comic with the same id
            // still get different tags.
            tag = "nest-" + nest.id;
            text = nest.name + " (" + count + ")";
            onClick = () -> this.onOpenNest.invoke(nest.id);
            onLongClick = () -> this.onNestMenu.invoke(nest);
        } else {
            // Comic cells take their tag, text and open argument from item.itemId and item.title.
            // The long click hands over item.comic itself.
            tag = "comic-" + item.itemId;
            text = item.title;
            onClick = () -> this.onOpenComic.invoke(item.itemId);
            onLongClick = () -> this.onComicMenu.invoke(comic);
        }
        Z.p_2 modifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.platform.a_2.a(Z.m_2.b, tag), null, onLongClick, onClick);
        K.G_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, 2, 1, ComicSchemaSetup.textStyle(13, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
