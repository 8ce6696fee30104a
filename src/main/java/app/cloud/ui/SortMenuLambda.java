/*
 * Provides two composable callbacks for a sort popover, chosen by mode. Mode 1 shows an IosPopover
 * whose content is a new mode 0 instance. Mode 0 lists three sort options, each with an arrow when
 * its index is the selected one and a SortToggler as its action. The preferences, selected index
 * and the other two states are passed to the new instance by reference, so the popover content
 * works on the states held by the outer callback.
 */
package app.cloud.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import app.logging.ComicSchemaSetup;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.ContentScope;
import runtime.ComposeEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SortMenuLambda implements Function3 {
    /**
     * Set by the constructor: 1 for the popover wrapper and 0 for its content. invoke treats every
     * value except 0 as mode 1.
     */
    public final int mode;
    public final MutableState sortOrder;
    public final SharedPreferences prefs;
    public final MutableIntState sortIndex;
    public final MutableState menuVisible;

    public SortMenuLambda(MutableState sortOrder, SharedPreferences prefs, MutableIntState sortIndex,
            MutableState menuVisible) {
        mode = 1;
        this.sortOrder = sortOrder;
        this.prefs = prefs;
        this.sortIndex = sortIndex;
        this.menuVisible = menuVisible;
    }

    public SortMenuLambda(SharedPreferences prefs, MutableIntState sortIndex, MutableState sortOrder,
            MutableState menuVisible) {
        mode = 0;
        this.prefs = prefs;
        this.sortIndex = sortIndex;
        this.sortOrder = sortOrder;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    ContentScope $this$IosPopover = (ContentScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$IosPopover, "$this$IosPopover");
                    // $changed is used as given: 16 with B() true runs only R(), while 0 emits the
                    // options.
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.R();
                    } else {
                        Iterator iterator = CollectionsKt.Z(new String[]{"\u540d\u79f0", "\u521b\u5efa\u65f6\u95f4",
                                "\u9605\u8bfb\u65f6\u95f4"}).iterator();
                        // idx counts from 0 alongside the iterator; the idx < 0 check can only be
                        // true after the counter overflows past Integer.MAX_VALUE.
                        int idx = 0;
                        while (iterator.hasNext()) {
                            Object opt = iterator.next();
                            int nextIdx = idx + 1;
                            if (idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) opt;
                            MutableIntState sortIdx = this.sortIndex;
                            // The direction list is indexed by option position, so it must hold a
                            // Boolean at the selected index; it is not read for unselected
                            // options. Example: selected 1 with the list [true, false, true] reads
                            // false and shows the second arrow string.
                            int selected = sortIdx.g();
                            MutableState sortAsc = this.sortOrder;
                            // Arrow marks the active sort option and its direction
                            String selectedIcon = selected == idx
                                    ? ((Boolean) ((List) sortAsc.getValue()).get(idx)).booleanValue() ? "\u2197" : "\u2198" : "";
                            $composer.X(-1224400529);
                            // The toggler is rebuilt when e(idx) or i(prefs) reports a change, so
                            // each option keeps its own toggler bound to its index.
                            boolean prefsChanged = $composer.e(idx);
                            SharedPreferences prefs = this.prefs;
                            boolean keyChanged = prefsChanged | $composer.i(prefs);
                            Object factoryKey = $composer.L();
                            if (keyChanged || factoryKey == ComposeEmpty.a) {
                                // The index state and the two other states are cast to N.e0_2 and
                                // N.Y_2, so they must be those types at runtime or a
                                // ClassCastException is thrown.
                                SortToggler toggler = new SortToggler(idx, prefs, (N.e0_2) sortIdx, (N.Y_2) sortAsc, (N.Y_2) this.menuVisible);
                                $composer.h0(toggler);
                                factoryKey = toggler;
                            }
                            Function0 factoryAction = (Function0) factoryKey;
                            $composer.p(false);
                            ComicSchemaSetup.PopoverItem(label, selectedIcon, factoryAction, $composer, 0, 0);
                            idx = nextIdx;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p1 is only checked to be non-null; its value is not used.
                    Unit it = (Unit) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.R();
                    } else {
                        $composer.X(5004770);
                        Object dismissKey = $composer.L();
                        EmptyValue empty = ComposeEmpty.a;
                        // Field roles cross here. this.sortOrder is the state reset by
                        // StateResetAction (variant 23) on dismiss and becomes the child's
                        // menuVisible. this.menuVisible becomes the child's sortOrder, whose value
                        // mode 0 reads as the direction list.
                        MutableState visibleState = this.sortOrder;
                        if (dismissKey == empty) {
                            dismissKey = new StateResetAction(visibleState, 23);
                            $composer.h0(dismissKey);
                        }
                        Function0 onDismiss = (Function0) dismissKey;
                        $composer.p(false);
                        MutableState orderState = this.menuVisible;
                        // A new mode 0 SortMenuLambda is created on every pass that reaches this
                        // point and wrapped through ComposableLambdas.d as the popover content.
                        ComicSchemaSetup.IosPopover(onDismiss, ComposableLambdas.d(1054863128,
                                new SortMenuLambda(this.prefs, this.sortIndex, orderState, visibleState), $composer),
                                $composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
