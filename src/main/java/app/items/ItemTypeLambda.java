/*
 * The item at the index is read and dropped, so the only effect is the bounds check. An index
 * outside items throws IndexOutOfBoundsException, and a non-Number index throws
 * ClassCastException, before null can be returned.
 */
package app.items;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy row's item at an index: the default one, null, for every entry. kind
 * tells the rows apart.
 */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
