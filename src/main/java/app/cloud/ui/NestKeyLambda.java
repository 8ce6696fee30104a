/*
 * Maps a list element to its key by casting it to Comic and returning its id, whatever kind holds.
 */
package app.cloud.ui;

import app.task.Comic;
import kotlin.jvm.functions.Function1;

/** The key of a nest list's row (FeedbackListContent, kind 9): its comic's id. */
public final class NestKeyLambda implements Function1 {
    public final int kind;

    public NestKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comic) {
        // An element that is not a Comic throws ClassCastException.
        return ((Comic) comic).id;
    }
}
