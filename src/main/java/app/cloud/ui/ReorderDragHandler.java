/*
 * Handles each drag event for one comic. It consumes the pointer change and accumulates the
 * vertical drag into scrollState as the pointer position. It then moves the comic in the items
 * state to the visible row under that position, and starts a scroll coroutine if the position lies
 * within an edge band. The list state, density source and coroutine scope are shared with the
 * caller, so every event reads the current layout.
 */
package app.cloud.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.task.Comic;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import collectionutil.ListIndices;
import collectionutil.ListOperations;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.reader2.ReaderSupport;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import s0.PointerHandlerNode;
import androidx.compose.ui.input.pointer.PointerInputChange;
import s0.PointerScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Drag callback for reordering comics in the grid.
 *
 * - Moves the dragged comic to the position of the grid item under the pointer
 * - Starts auto-scrolling (ScrollByTask) when the pointer is near the top or bottom edge
 */
public final class ReorderDragHandler implements Function2 {
    public final LazyListState layoutState;
    public final PointerScope density;
    public final CoroutineScope scope;
    public final MutableFloatState scrollState;
    public final MutableState items;
    public final Comic item;

    public ReorderDragHandler(LazyListState gridState, PointerScope pointerScope, CoroutineScope coroutineScope, MutableFloatState floatState, MutableState mutableState, Comic comic) {
        layoutState = gridState;
        density = pointerScope;
        scope = coroutineScope;
        scrollState = floatState;
        items = mutableState;
        item = comic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        // The drag amount arrives as a packed Offset; only its low 32 bits, the y component, are
        // used below.
        long drag = ((Offset) obj2).packedValue;
        Intrinsics.checkNotNullParameter(change, "change");
        change.consume();
        float scrollDelta = (scrollState.getFloatValue() + Float.intBitsToFloat((int) (drag & 0xFFFFFFFFL)));
        scrollState.setFloatValue(scrollDelta);
        // Linear search by id. foundIndexReversed stays -1 when the dragged comic is no longer in
        // the list, which disables the move.
        int foundIndex = 0;
        int foundIndexReversed = -1;
        for (Object obj3 : (List) items.getValue()) {
            Comic comic = (Comic) obj3;
            String str = comic.id;
            Object obj4 = item.id;
            if (Intrinsics.areEqual(str, obj4)) {
                foundIndexReversed = foundIndex;
                break;
            }
            foundIndex++;
        }
        LazyListLayoutInfo layoutInfo = layoutState.getLayoutInfo();
        Iterator it = ((Iterable) layoutInfo.visibleItems).iterator();
        Object foundItem = null;
        while (true) {
            if (it.hasNext()) {
                Object anyItem = it.next();
                LazyListItemInfo anyInfo = (LazyListItemInfo) anyItem;
                float scroll = scrollState.getFloatValue();
                // Half-open range test: a position exactly on a boundary belongs to the row that
                // starts there, so two adjacent rows never both match.
                if (scroll >= anyInfo.offset && scrollState.getFloatValue() < anyInfo.offset + anyInfo.size) {
                    foundItem = anyItem;
                    break;
                }
            } else {
                break;
            }
        }
        LazyListItemInfo hitInfo = (LazyListItemInfo) foundItem;
        if (foundIndexReversed >= 0 && hitInfo != null) {
            int targetIndex = hitInfo.index;
            // Skips rewriting the state when the comic already sits under the pointer, which
            // avoids replacing the list on every small drag.
            if (targetIndex != foundIndexReversed) {
                ArrayList mutable = ListOperations.toMutableList((List) items.getValue());
                // The target index is bounded by the last index before the item is removed
                int maxIndex = ReaderSupport.coerceInIntRange(targetIndex, ListIndices.lastIndex(mutable));
                // Example: with items A,B,C,D and B dragged from index 1 onto row 3, the bound is
                // 3. Removal leaves A,C,D, and adding at 3 appends, giving A,C,D,B.
                Object removed = mutable.remove(foundIndexReversed);
                mutable.add(maxIndex, removed);
                items.setValue(mutable);
            }
        }
        LazyListLayoutInfo layoutReturn = layoutState.getLayoutInfo();
        PointerHandlerNode densityScope = (PointerHandlerNode) density;
        // The edge band is 64 units scaled by density, measured inward from viewportStart and from
        // viewportEnd.
        float edge = densityScope.getDensity() * 64;
        float topEdge = edge + layoutReturn.viewportStart;
        float bottomEdge = layoutReturn.viewportEnd - edge;
        float direction = 0.0f;
        if (scrollState.getFloatValue() < topEdge) {
            float speed = densityScope.getDensity();
            direction = -(speed * 18);
        } else if (scrollState.getFloatValue() > bottomEdge) {
            float speed = densityScope.getDensity();
            direction = speed * 18;
        }
        // Each qualifying event launches another ScrollByTask that moves 18 units times density,
        // negative toward the top. Scrolling therefore continues as long as drag events keep
        // arriving inside a band.
        if (direction != 0.0f) {
            ScrollByTask cont = new ScrollByTask(layoutState, direction, null);
            CoroutineBuilders.launch(scope, null, null, cont, 3);
        }
        return Unit.INSTANCE;
    }
}
