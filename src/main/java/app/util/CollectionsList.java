/*
 * Wraps a single value as an immutable one-element List, for callers that need a list.
 */
package app.util;

import java.util.Collections;
import java.util.List;

/** Lists built from single items. */
public final class CollectionsList {
    private CollectionsList() {
    }

    /** item as a one-item list. */
    public static List flatten(Object item) {
        return Collections.singletonList(item);
    }
}
