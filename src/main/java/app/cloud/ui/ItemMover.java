/*
 * Moves one Comic within the list held in listState by a signed offset. It finds the item's
 * current position by id, adds the offset, and, if the target lies inside the list, stores a
 * reordered copy and calls ReaderCoordinator.collectSelections with the shared scope, state,
 * source, sink and items. It returns TRUE when a move happened and FALSE otherwise.
 */
package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.reader.ReaderCoordinator;
import app.task.Comic;
import app.task.Nest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemMover implements functions.ActionCallback {
    public final int index;
    public final N.Y_2 listState;
    public final Comic item;
    public final j4.z_2 scope;
    public final AppContainer imageSource;
    public final Nest cacheSink;
    public final List items;

    public ItemMover(int i, N.Y_2 listState, Comic comic, j4.z_2 coroutineScope, AppContainer appContainer, Nest nest, List list) {
        this.index = i;
        this.listState = listState;
        this.item = comic;
        this.scope = coroutineScope;
        this.imageSource = appContainer;
        this.cacheSink = nest;
        this.items = list;
    }

    @Override
    public final Object a() {
        Object obj;
        N.Y_2 mutableState = this.listState;
        // Linear search by id using Z3.i_2.a. The counter ends as the first matching position, or
        // -1 when the loop exhausts the list.
        Iterator it = ((List) mutableState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Z3.i_2.a(((Comic) it.next()).id, this.item.id)) {
                break;
            } else {
                i++;
            }
        }
        // Example: item at position 0 with offset -1 gives a target of -1, which is rejected. Item
        // at 2 of 5 with offset +1 gives 3, which is accepted.
        int i2 = this.index + i;
        if (i2 >= 0 && i2 < ((List) mutableState.getValue()).size()) {
            ArrayList reordered = K3.o_2.I0((List) mutableState.getValue());
            // Example: [A,B,C], moving B (1) by +1 to 2. Removing gives [A,C], and adding at 2
            // gives [A,C,B]. The bound was checked against the original size, so the add index
            // never exceeds the shrunken size.
            reordered.add(i2, reordered.remove(i));
            mutableState.setValue(reordered);
            ReaderCoordinator.collectSelections(this.scope, mutableState, this.imageSource, this.cacheSink, this.items);
            obj = Boolean.TRUE;
        } else {
            obj = Boolean.FALSE;
        }
        return obj;
    }
}
