/*
 * Builds two custom semantics actions for one list item, labelled "上移" with offset -1 and "下移"
 * with offset +1. Each is paired with an ItemMover sharing this instance's list state, item,
 * scope, source, sink and items. The resulting list of G0.d_2 entries is passed with the receiver
 * to G0.i_2.w.a.
 */
package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.task.Comic;
import app.task.Nest;
import java.util.ArrayList;
import java.util.List;

public final class MoveActionsSemantics implements functions.ValueCallback {
    public final N.Y_2 listState;
    public final Comic item;
    public final j4.z_2 scope;
    public final AppContainer imageSource;
    public final Nest cacheSink;
    public final List items;

    public MoveActionsSemantics(N.Y_2 listState, Comic comic, j4.z_2 coroutineScope, AppContainer appContainer, Nest nest, List list) {
        this.listState = listState;
        this.item = comic;
        this.scope = coroutineScope;
        this.imageSource = appContainer;
        this.cacheSink = nest;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        G0.j_2 semanticsPropertyReceiver = (G0.j_2) obj;
        Z3.i_2.e(semanticsPropertyReceiver, "$this$semantics");
        Iterable pairs = K3.p_2.Z(new J3.h_2[]{new J3.h_2(-1, "上移"), new J3.h_2(1, "下移")});
        ArrayList arrayList = new ArrayList(K3.q_2.g0(pairs));
        for (J3.h_2 pair : (Iterable<J3.h_2>) pairs) {
            int intValue = ((Number) pair.a).intValue();
            String str = (String) pair.b;
            // Each action gets its own mover. ItemMover returns FALSE without changing anything
            // when the target falls outside the list, so "上移" on the first item has no effect.
            ItemMover mover = new ItemMover(intValue, this.listState, this.item, this.scope, this.imageSource, this.cacheSink, this.items);
            arrayList.add(new G0.d_2(str, mover));
        }
        kotlin.reflect.KProperty property = G0.t_2.a[26];
        G0.i_2.w.a(semanticsPropertyReceiver, arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
