/*
 * Callback that hands one comic to a one-argument action when triggered. Depending on the variant
 * chosen at construction, it passes either the comic's id string or the whole Comic object. It
 * always returns Unit, so it fits a handler that yields no result.
 */
package app.cloud.ui;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.functions.Function1;

import app.task.Comic;

public final class ComicActionRunner implements ActionCallback {
    // 0 and 2 pass the comic's id to the action, the others pass the comic itself.
    public final int variant;
    public final Function1 action;
    public final Comic comic;

    public ComicActionRunner(Function1 action, Comic comic, int variant) {
        this.variant = variant;
        this.action = action;
        this.comic = comic;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, 1 or 2 falls into the default branch and passes the comic
        // object, the same as 1.
        switch (this.variant) {
            case 0:
                {
                    String id = this.comic.id;
                    this.action.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.invoke(this.comic);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = this.comic.id;
                    this.action.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke(this.comic);
                    return Unit.INSTANCE;
                }
        }
    }
}
