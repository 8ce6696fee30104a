/*
 * Fetches the item by the index's int value, then asks keySelector for the key. The selector's
 * type is chosen by kind alone, so a kind and selector that don't match throw ClassCastException
 * at the cast.
 */
package app.lambda;

import java.util.List;

/**
 * The key of a lazy list's item at an index, read by position from items: kind 20 hands the key
 * selector the index and the entry (itemsIndexed), the other kinds the entry alone (items).
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object keySelector;
    public final List items;

    public KeyLambda(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // Kind 20 passes the index object as it came in, not its int value, ahead of the item.
        if (this.kind == 20) {
            return ((kotlin.jvm.functions.Function2) this.keySelector).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1) this.keySelector).invoke(item);
    }
}
