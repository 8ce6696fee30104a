/*
 * Each kind writes a pair of values into the two states the caller passed in. What first and
 * second mean therefore differs by kind, and the caller must pass the states that kind expects.
 */
package app.cloud.ui;

/**
 * A row of a comic's context menu. Kind 0 opens the new-nest dialog for the comic, 1 and 4 the nest
 * chooser (add to a nest, move to another), 2 the export sheet, 3 the rename dialog starting at its
 * title.
 */
public final class ComicStateUpdater implements functions.ActionCallback {
    public final int kind;
    public final app.task.Comic comic;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public ComicStateUpdater(app.task.Comic comic, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.kind = kind;
        this.comic = comic;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // first gets an empty string where rename (kind 3) gives the title, so the new
                // nest's name field starts blank.
                this.first.setValue("");
                this.second.setValue("createNest");
                return kotlin.Unit.INSTANCE;
            case 2:
                // first is the menu's comic: the menu closes and the export sheet opens on the comic.
                this.first.setValue(null);
                this.second.setValue(this.comic);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The rename dialog opens on the current name: a comic titled A puts A into first
                // before the user edits it.
                this.first.setValue(this.comic.title);
                this.second.setValue("renameComic");
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds 1 and 4 and any unlisted kind land here. first gets a one-element set of
                // the comic's id and second gets TRUE; a comic with id c7 gives {c7}.
                this.first.setValue(kotlin.collections.SetsKt.setOf(this.comic.id));
                this.second.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
