/*
 * Content-type callback for a lazy list: invoke unboxes the index, reads that item from items and
 * returns null whatever the item is.
 */
package app.cloud2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index. The lists give no content type of their own,
 * so every item has the default one, null. kind tells the lists apart.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ContentTypeLambda(List items, int kind) {
        this(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        // The item read is discarded, but an index outside items still fails here instead of
        // returning null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
