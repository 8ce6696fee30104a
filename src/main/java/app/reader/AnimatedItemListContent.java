/*
 * Renders one of two panels for an animated content switch, and the integer target passed to
 * invoke picks which one. Target 0 builds a column holding a chapter row, a page thumbnail row
 * over a gradient, and a page slider. Any other target shows a settings panel instead. Every
 * callback handed to these widgets is built from the captured states and lists, cached in the
 * composer, and rebuilt only when one of its inputs reports a change. Two launched effects, both
 * keyed on the selected comic's id, run the scroll jobs for the two rows.
 */
package app.reader;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedScope;
import app.account.AccountActionTask;
import app.membership2.ToggleSelectionAction;
import app.task.Comic;
import app.task.ReaderConfig;
import collections.ArrayUtils;
import app.util.ListUtils;
import u.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacedArrangement;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ProgressListener;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyListStates;
import locals.Locals;
import androidx.compose.ui.unit.Density;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import androidx.compose.foundation.pager.PagerState;
import pages.SetPageAction;
import paint.Fill;
import runtime.ComposeEmpty;
import runtime.ComposeOps;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import common.CommonUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import widgets.ReaderWidgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the values captured from the enclosing composition. All fields are final and read only
 * inside invoke, so a different set of inputs needs a new instance.
 */
public final class AnimatedItemListContent implements ProgressListener {
    public final long selectedColor;
    public final long backgroundColor;
    public final MutableState selectedItemState;
    public final ReaderViewModel itemState;
    public final Comic selectedGroup;
    public final MutableState isVisibleState;
    public final MutableState isLoadingState;
    public final List items;
    public final List groupItems;
    public final List allItems;
    public final Function1 onItemDrag;
    public final int pageCount;
    public final ArrayList pageList;
    public final app.cloud.onboarding.AppContainer pagerState;
    public final MutableState onPageChange;
    public final MutableState onSelectionChange;
    public final MutableIntState navigator;

    /**
     * Stores each argument as given, so the lists and mutable states stay shared with the caller.
     */
    public AnimatedItemListContent(long j2, long j3, MutableState mutableState, ReaderViewModel readerViewModel, Comic comic, MutableState mutableState2, MutableState mutableState3, List list, List list2, List list3, Function1 function1, int i, ArrayList arrayList, app.cloud.onboarding.AppContainer pagerState, MutableState mutableState4, MutableState mutableState5, MutableIntState navigator) {
        this.selectedColor = j2;
        this.backgroundColor = j3;
        this.selectedItemState = mutableState;
        this.itemState = readerViewModel;
        this.selectedGroup = comic;
        this.isVisibleState = mutableState2;
        this.isLoadingState = mutableState3;
        this.items = list;
        this.groupItems = list2;
        this.allItems = list3;
        this.onItemDrag = function1;
        this.pageCount = i;
        this.pageList = arrayList;
        this.pagerState = pagerState;
        this.onPageChange = mutableState4;
        this.onSelectionChange = mutableState5;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails at once with a null-parameter error if no scope is passed.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        // This is the sentinel the composer returns for a slot never written. Each cache check
        // below compares against it, so the first composition always builds the callback.
        Object empty = ComposeEmpty.Empty;
        Comic comic = this.selectedGroup;
        MutableState mutableState = this.selectedItemState;
        MutableState mutableState2 = this.isVisibleState;
        MutableState mutableState3 = this.isLoadingState;
        // Target 0 takes the browsing layout; any other value, such as 1 or 2, falls through to
        // the settings panel.
        if (intValue == 0) {
            composer.startReplaceGroup(-2083483578);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, companion);
            NodeFactory nodeFactory = NodeOps.constructor;
            // The existing layout node is reused on recomposition, and a new one is created only
            // while inserting. The end(true) near the end of this branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeOps.update(composer, NodeOps.setLocals, compositionLocals);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The compound key hash is written on insertion, or whenever the stored value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeOps.update(composer, NodeOps.setModifier, modifierC);
            // Remembered scroll state for the chapter row, starting at index 0. The same object
            // goes to both the scroll job and the row, so the job moves the list the user sees.
            LazyListState listState = LazyListStates.rememberLazyListState(0, composer, 3);
            List list = items;
            // Collects the id of each item, in order, into a fresh list that the effect below uses
            // as one of its keys.
            ArrayList arrayList2 = new ArrayList(ArrayUtils.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList2.add(((Comic) it.next()).id);
            }
            composer.startReplaceGroup(-1746271574);
            boolean zI = composer.changedInstance(list) | composer.changed(comic) | composer.changed(listState);
            Object objL = composer.rememberedValue();
            // The scroll job is rebuilt when the list instance, the selected comic or the list
            // state changes, and on first composition.
            if (zI || objL == empty) {
                objL = new ScrollToItemJob(list, listState, comic, null);
                composer.updateRememberedValue(objL);
            }
            composer.end(false);
            // Runs the cached scroll job with the selected comic's id and the id list as its keys.
            ComposeOps.launchedEffect(comic.id, arrayList2, (Function2) objL, composer);
            composer.startReplaceGroup(1796057858);
            // With no items the chapter row is left out. The replace group around this check is
            // still opened and closed, so the group structure stays the same either way.
            if (!items.isEmpty()) {
                // The chapter row fills the width at a fixed height of 34, with 16 horizontal and
                // 2 vertical padding and items 8 apart.
                Modifier modifierE = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 34);
                PaddingValues paddingValues = PaddingKt.paddingValues(16, 2);
                SpacedArrangement spacing = Arrangements.spacedBy(8);
                // Orientation is re-read from the current config on each recomposition, and only
                // the value 1 sets this flag for the row.
                boolean z_3 = ((ReaderConfig) mutableState.getValue()).orientation == 1;
                composer.startReplaceGroup(-1224400529);
                // The row's item content is cached against nine inputs, with both colors compared
                // as raw longs.
                boolean zI2 = composer.changedInstance(items) | composer.changedLong(backgroundColor) | composer.changed(comic) | composer.changedLong(selectedColor) | composer.changedInstance(groupItems) | composer.changedInstance(allItems) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(onItemDrag);
                Object objL2 = composer.rememberedValue();
                if (zI2 || objL2 == empty) {
                    objL2 = new PageListContent(items, backgroundColor, comic, selectedColor, groupItems, allItems, mutableState2, mutableState3, onItemDrag, onPageChange);
                    composer.updateRememberedValue(objL2);
                }
                composer.end(false);
                ReaderWidgets.itemRow(modifierE, listState, paddingValues, z_3, spacing, null, null, false, null, (Function1) objL2, composer, 24966, 480);
            }
            composer.end(false);
            // A second, independent scroll state, this one for the page thumbnail row.
            LazyListState pageListState = LazyListStates.rememberLazyListState(0, composer, 3);
            // The current density is consumed from the composition locals. It serves as both a key
            // and an argument of the page scroll job.
            Density selectedItemState = (Density) composer.consume(Locals.selectedItemState);
            int i = pageCount;
            Integer numValueOf = Integer.valueOf(i);
            composer.startReplaceGroup(-1746271574);
            boolean zG = composer.changed(pageListState) | composer.changedInt(i) | composer.changed(selectedItemState);
            Object objL3 = composer.rememberedValue();
            if (zG || objL3 == empty) {
                objL3 = new ScrollOffsetJob(pageListState, i, selectedItemState, null);
                composer.updateRememberedValue(objL3);
            }
            composer.end(false);
            // The page scroll job is keyed on the comic id and the boxed page count.
            ComposeOps.launchedEffect(comic.id, numValueOf, (Function2) objL3, composer);
            // The page row fills the width, and its height may range from 144 to 200.
            Modifier modifierE2 = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 144, 200);
            // gradient from transparent to the selected color
            Color[] colors = new Color[2];
            // The first gradient stop is selectedColor with alpha 0, so the fill fades from clear
            // into selectedColor.
            long transparentColor = Color.withAlpha(0.0f, selectedColor);
            colors[0] = new Color(transparentColor);
            colors[1] = new Color(selectedColor);
            Modifier modifierA = BackgroundKt.gradientBackground(modifierE2, Fill.gradient(ListUtils.listOf(colors)));
            // The same 16 serves as both horizontal padding and item spacing in the page row.
            int i2 = 16;
            PaddingValues paddingValues2 = PaddingKt.paddingValues(i2, 2);
            SpacedArrangement spacing2 = Arrangements.spacedBy(i2);
            boolean z_4 = ((ReaderConfig) mutableState.getValue()).orientation == 1;
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.startReplaceGroup(-1224400529);
            // The page row content is rebuilt when the page list, page count, background color,
            // either state or the pager state changes.
            boolean zF = composer.changedInstance(pageList) | composer.changedInt(i) | composer.changedLong(backgroundColor) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changedInstance(pagerState);
            Object objL4 = composer.rememberedValue();
            if (zF || objL4 == empty) {
                objL4 = new PageRowContent(pageList, i, backgroundColor, mutableState2, mutableState3, onPageChange, pagerState);
                composer.updateRememberedValue(objL4);
            }
            composer.end(false);
            ReaderWidgets.itemRow(modifierA, pageListState, paddingValues2, z_4, spacing2, verticalAlignment, null, false, null, (Function1) objL4, composer, 221568, 448);
            // The slider's current value is pageCount as a float; for example, 3 becomes 3.0.
            float f2 = i;
            int lastIndex = pageList.size() - 1;
            // The upper bound is the last page index, but never below 1. Ten pages give 9, while
            // one page or none give 1, which keeps the slider range non-empty.
            float sliderMax = lastIndex < 1 ? 1 : lastIndex;
            // The slider is labelled from the literal "1" up to the page total as text.
            String pageCountText = String.valueOf(pageList.size());
            boolean z_5 = ((ReaderConfig) mutableState.getValue()).orientation == 1;
            composer.startReplaceGroup(-1746271574);
            boolean zI3 = composer.changedInstance(pageList) | composer.changed(mutableState2);
            Object objL5 = composer.rememberedValue();
            if (zI3 || objL5 == empty) {
                // The trailing 10 is passed through unchanged to SetPageAction.
                objL5 = new SetPageAction(pageList, onPageChange, mutableState2, 10);
                composer.updateRememberedValue(objL5);
            }
            composer.end(false);
            app.widgets.Sliders.labeledSlider(f2, sliderMax, "1", pageCountText, z_5, selectedColor, backgroundColor, (Function1) objL5, null, null, composer, 384, 768);
            // Closes the reusable node first, then the target-0 replace group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2083337881);
            // The config and the visibility flag are read from their states during composition, so
            // a change to either recomposes this branch.
            ReaderConfig readerConfig = (ReaderConfig) mutableState.getValue();
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceGroup(-1746271574);
            // The config-setting callback is rebuilt when the config state, the view model or the
            // comic changes.
            boolean zG2 = composer.changed(mutableState) | composer.changedInstance(itemState) | composer.changed(comic);
            Object objL5 = composer.rememberedValue();
            if (zG2 || objL5 == empty) {
                objL5 = new SetConfigReference(itemState, comic, mutableState);
                composer.updateRememberedValue(objL5);
            }
            composer.end(false);
            Function1 function1 = (Function1) objL5;
            composer.startReplaceGroup(-1633490746);
            boolean zG3 = composer.changed(mutableState2) | composer.changed(mutableState3);
            Object objL6 = composer.rememberedValue();
            if (zG3 || objL6 == empty) {
                // The toggle action takes both flag states plus the constant 2 and is rebuilt only
                // when either state changes.
                objL6 = new ToggleSelectionAction(mutableState2, mutableState3, 2);
                composer.updateRememberedValue(objL6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean zG4 = composer.changed(mutableState) | composer.changedInstance(itemState) | composer.changed(comic) | composer.changed(mutableState3);
            Object objL7 = composer.rememberedValue();
            if (zG4 || objL7 == empty) {
                // Besides its four cache keys, this action also captures onSelectionChange and the
                // navigator int state.
                objL7 = new AccountActionTask(mutableState, itemState, comic, mutableState3, onSelectionChange, navigator);
                composer.updateRememberedValue(objL7);
            }
            composer.end(false);
            // The panel receives the current config, both colors, the visibility flag and the
            // three cached callbacks; the final 0 is its change mask.
            app.reader2.ReaderSupport.settingsPanel(readerConfig, selectedColor, backgroundColor, zBooleanValue, function1, (ActionCallback) objL6, (ActionCallback) objL7, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
