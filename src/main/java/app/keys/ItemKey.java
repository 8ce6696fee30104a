/*
 * Narrows the Number index with intValue, fetches that item and returns keyOf's result: index 2
 * over [a, b, c] gives keyOf(c). Whatever keyOf returns, null or a repeat, is passed on as it is.
 */
package app.keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy grid's or list's cell by its index: keyOf applied to the item at that index.
 * The kind tells the call sites apart (15: the library grid's cells).
 */
public final class ItemKey implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemKey(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
