/*
 * Binds one card to one callback as a no-argument action that returns Unit. invoke does the same
 * whatever kind holds.
 */
package app.cloud.ui;

import app.task.Comic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's tap (kind 2) or long press (kind 3) in the landscape layout: hands the captured card
 * to the callback.
 */
public final class CardClickAction implements functions.ActionCallback {
    public final int kind;
    public final Function1 callback;
    public final Comic card;

    public CardClickAction(Function1 callback, Comic card, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // The card is the reference captured when the action was built, not looked up again at tap
        // time.
        this.callback.invoke(this.card);
        return Unit.INSTANCE;
    }
}
