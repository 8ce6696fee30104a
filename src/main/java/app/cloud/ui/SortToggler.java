/*
 * A two-mode action whose mode is set by the constructor. Mode 0 selects a sort field, flips that
 * field's ascending flag when it is already selected, saves field and direction to
 * SharedPreferences, and clears a flag state. Mode 1 invokes a callback, then asks the
 * PageFlipView in the state holder to go to the page after index, capped by a bound from the list.
 * Fields prefs, state and flag are typed Object because each mode stores different types there,
 * cast back in a().
 */
package app.cloud.ui;

import android.content.SharedPreferences;

import app.reader.PageFlipView;

import java.util.ArrayList;
import java.util.List;

public final class SortToggler implements functions.ActionCallback {

    /**
     * Zero for the SharedPreferences constructor, one for the callback constructor. It is never
     * changed afterwards.
     */
    public final int kind;

    public final int index;

    public final Object prefs;

    public final Object state;

    public final N.Y_2 listState;

    public final Object flag;

    public SortToggler(int index, SharedPreferences prefs, N.e0_2 state, N.Y_2 listState, N.Y_2 flagState) {
        kind = 0;
        this.index = index;
        this.prefs = prefs;
        this.state = state;
        this.listState = listState;
        this.flag = flagState;
    }

    public SortToggler(Y3.a_2 callback, int i, ArrayList arrayList, app.task.ReaderConfig config, N.Y_2 pageViewState) {
        kind = 1;
        prefs = callback;
        index = i;
        state = arrayList;
        flag = config;
        listState = pageViewState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                N.e0_2 e0 = (N.e0_2) state;
                // Choosing the already selected field flips its sort direction
                if (e0.g() == index) {
                    // A copy is edited and set, so the state receives a new list. The index must
                    // be a valid position in the direction list.
                    ArrayList toggled = K3.o_2.I0((List) listState.getValue());
                    int i = index;
                    toggled.set(i, !((Boolean) toggled.get(i)).booleanValue());
                    listState.setValue(toggled);
                }
                // The selection is updated after the comparison above, so that check sees the
                // previous field. Example: with field 2 selected, choosing 2 flips direction 2,
                // while choosing 3 only switches field and keeps direction 3 as it was.
                e0.h(index);
                ((SharedPreferences) prefs).edit().putInt("field", e0.g()).putBoolean(org.bouncycastle.pqc.crypto.lms.a_2.a(e0.g(), "ascending"), ((Boolean) ((List) listState.getValue()).get(e0.g())).booleanValue()).apply();
                ((N.Y_2) flag).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Y3.a_2) prefs).a();
                ArrayList arrayList = (ArrayList) state;
                PageFlipView pageView = (PageFlipView) listState.getValue();
                // The callback has already run. A null view only skips navigation, and TRUE is
                // still returned.
                if (pageView != null) {
                    // Example: with a bound of 5 from K3.p_2.Y, index 3 goes to 4, and index 5
                    // gives 6, which is lowered to 5.
                    int i = index + 1;
                    int lastIndex = K3.p_2.Y(arrayList);
                    if (i > lastIndex) {
                        i = lastIndex;
                    }
                    pageView.goToPage(i, ((app.task.ReaderConfig) flag).animated);
                }
                return Boolean.TRUE;
            }
        }
    }
}
