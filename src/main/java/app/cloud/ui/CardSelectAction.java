/*
 * Adapts a stored one-argument callback into a no-argument action bound to one Comic: kind 0 hands
 * the callback the card's id string, any other kind hands it the whole Comic, and every call
 * returns Unit.
 */
package app.cloud.ui;

import app.task.Comic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSelectAction implements functions.ActionCallback {
    public final int kind;
    public final Function1 onClick;
    public final Comic card;

    public CardSelectAction(Function1 onClick, Comic card, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.card.id;
                this.onClick.invoke(id);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
