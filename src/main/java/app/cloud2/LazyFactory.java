/*
 * invoke reads the item at the unboxed index, discards it and returns null, so an index out of
 * range fails instead of returning.
 */
package app.cloud2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's item by index: the lists here give none, so every item's is null. */
public final class LazyFactory implements Function1 {
    public final List items;
    public final int kind;

    public LazyFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
