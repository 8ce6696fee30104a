/*
 * Defers a list lookup to tap time: invoke reads the element at index from the captured list,
 * hands it to the callback and returns Unit. kind does not change what invoke does.
 */
package app.cloud.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's tap (kind 0) or long press (kind 1) in the portrait stack: hands the card at the
 * captured index of the captured list to the callback.
 */
public final class CardTapAction implements functions.ActionCallback {
    public final int kind;
    public final Function1 callback;
    public final List cards;
    public final int index;

    public CardTapAction(Function1 callback, List cards, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.cards = cards;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The element is read when the tap happens, so it is whatever the list holds at index
        // then. An index past the list's end makes get throw IndexOutOfBoundsException.
        this.callback.invoke(this.cards.get(this.index));
        return Unit.INSTANCE;
    }
}
