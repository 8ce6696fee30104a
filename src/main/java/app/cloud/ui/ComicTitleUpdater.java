/*
 * Handles an Offset event for one comic. It records the comic's id in selectedId, then searches
 * the list state's item collection for the entry keyed by that id and, if found, stores that
 * item's center into itemCenter. The Offset is unpacked, but the center is computed from the list
 * item alone.
 */
package app.cloud.ui;

import java.util.Iterator;

import app.task.Comic;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import lazy.LazyListItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ComicTitleUpdater implements Function1 {
    public final Comic comic;
    public final LazyListState listState;
    public final MutableState selectedId;
    public final MutableFloatState itemCenter;

    public ComicTitleUpdater(Comic comic, LazyListState listState, MutableState selectedId,
            MutableFloatState itemCenter) {
        this.comic = comic;
        this.listState = listState;
        this.selectedId = selectedId;
        this.itemCenter = itemCenter;
    }

    @Override
    public final Object invoke(Object p1) {
        long offset = ((Offset) p1).a;
        Comic comic = this.comic;
        MutableState selectedId = this.selectedId;
        String id = comic.id;
        // The id is set before the search, so the selection changes even when no matching item is
        // found.
        selectedId.setValue(id);
        // Find the visible list item whose key is the selected comic
        Iterator iterator = ((Iterable) listState.h().k).iterator();
        Object item;
        // The loop leaves item null once the iterator runs out, which also covers an empty
        // collection.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((LazyListItem) item).l.equals(id));
        LazyListItem found = (LazyListItem) item;
        // Example: an item with p 120 and q 80 gives a center of 120 + 80 / 2 = 160. If no item
        // matches, itemCenter keeps its previous value.
        if (found != null) {
            float start = found.p;
            float listCenter = found.q / 2.0F + start;
            itemCenter.h(listCenter);
        }
        return Unit.INSTANCE;
    }
}
