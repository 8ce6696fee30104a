/*
 * Provides horizontal and vertical scroller composables that both hand their work to
 * LazyListCore.layout with the orientation fixed, plus a reflective ViewModel factory. Each
 * scroller opens a restart group and builds bit-packed change words from its arguments. It then
 * either resolves defaults or reuses the given values, calls layout, and registers a restart
 * object holding the resolved arguments so the runtime can call it again. The horizontal form also
 * takes a default mask that decides whether alignment, reversed and the position callback fall
 * back, while the vertical form always passes false for reversed.
 */
package app.scope;

import androidx.lifecycle.ViewModel;

import effects.ScrollEffect;
import effects.ScrollEffects;

import kotlin.jvm.functions.Function1;

import gestures.Orientation;

import insets.Padding;

import items.ItemPlacement;
import items.ItemSpacing;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import lazycore.LazyListCore;

import lazylist.DelayHolder;
import lazylist.HorizontalRestart;
import lazylist.ListFling;
import lazylist.ListScrollState;
import lazylist.VerticalRestart;

import lazystate.ListStates;

import androidx.compose.runtime.Composer;
import runtime.ScopeUpdateRecord;

import ui.Alignments;
import ui.ColumnAlignment;
import ui.Modifier;
import ui.RowAlignment;

public abstract class ScrollerUi {
    public static final void HorizontalScroller(DelayHolder delayHolder, Modifier shape, Padding contentPadding,
            ListFling flingBehavior, float width, RowAlignment horizontalArrangement,
            ItemPlacement verticalAlignment, boolean scrollEnabled, boolean reversed, Function1 onPositionChange,
            ListScrollState scrollState, ItemSpacing textStyle, ScrollEffect brush, ComposableBlock backgroundColor,
            Composer $composer, int $changed, int $default) {
        // Every path through the method reaches endRestartGroup below, so this start must stay
        // paired with it; the integer is the group key.
        $composer.startRestartGroup(-1372972868);
        // The dirty words record which arguments changed or fall back to their defaults.
        boolean stateChanged = $composer.changed(delayHolder);
        // The value meaning "same" for a slot, reused later when dirty1 records the callback
        // comparison.
        int unchangedBit = 2;
        // Slot 0 holds delayHolder: 4 when it differs from the last composition, 2 when it is the
        // same, so with $changed 0 and a new holder dirty becomes 4.
        int dirty = $changed | (stateChanged ? 4 : 2);
        // shape is compared only when the caller left bits 4 and 5 clear; otherwise the caller's
        // own bits for that slot are kept.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(shape) ? 32 : 16;
        }
        // Parameters that are never passed to changed() get fixed slot bits ORed in here.
        int dirtyBase = 0x36d80 | dirty;
        int alignmentDefault = $default & 0x40;
        RowAlignment alignment;
        // With bit 0x40 of $default set, the argument is not compared and a wider constant is
        // used; the real fallback value is chosen later in the defaults block.
        if (alignmentDefault != 0) {
            dirtyBase = 0x1b6d80 | dirty;
            alignment = horizontalArrangement;
        } else if (($changed & 0x180000) == 0) {
            alignment = horizontalArrangement;
            // Compared only when the caller supplied no bits for this slot; 1048576 records a
            // change, 524288 no change.
            dirtyBase |= $composer.changed(horizontalArrangement) ? 1048576 : 524288;
        } else {
            alignment = horizontalArrangement;
        }
        int dirtyWithFlags = 0x6400000 | dirtyBase;
        int reversedDefault = $default & 0x200;
        int dirtyFull;
        // A defaulted reversed skips changedBoolean; otherwise bit 29 is set when it changed and
        // bit 28 when it did not.
        if (reversedDefault != 0) {
            dirtyFull = dirtyBase | 0x36400000;
        } else {
            dirtyFull = dirtyWithFlags | ($composer.changedBoolean(reversed) ? 536870912 : 268435456);
        }
        int callbackDefault = $default & 0x400;
        int dirty1Base;
        Function1 callback;
        // dirty1 is the second change word; it takes the fixed value 24582 when the callback is
        // defaulted, else slot 0 records changedInstance as 4 or 2.
        if (callbackDefault != 0) {
            dirty1Base = 24582;
            callback = onPositionChange;
        } else {
            callback = onPositionChange;
            dirty1Base = ($composer.changedInstance(onPositionChange) ? 4 : unchangedBit) | 0x6000;
        }
        int dirty1 = dirty1Base | 0x590;
        ItemPlacement placement;
        ScrollEffect effect;
        ListScrollState listState;
        ListFling fling;
        ItemSpacing spacing;
        Padding padding;
        // When shouldExecute returns false, the else branch keeps every incoming argument, so the
        // restart object below captures them unchanged.
        if ($composer.shouldExecute(dirtyFull & 1,
                (0x12492493 & dirtyFull) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            $composer.startDefaults();
            Orientation orientation = Orientation.Horizontal;
            int maskedDirty1;
            int maskedDirty;
            // Bit 0 of $changed with valid defaults lets the defaults block be skipped and the
            // caller's values used as given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                maskedDirty1 = dirty1 & ~0x1c70;
                padding = contentPadding;
                fling = flingBehavior;
                listState = scrollState;
                spacing = textStyle;
                // Both branches apply the same masks, so layout receives the same bit layout
                // whether defaults were computed or not.
                maskedDirty = dirtyFull & 0xfe3fffff;
                placement = verticalAlignment;
                effect = brush;
            } else {
                // Padding, fling, width, placement, scroll state, spacing, effect and
                // scrollEnabled are all replaced here, while alignment, reversed and callback fall
                // back only when their $default bit is set.
                float zero = 0;
                padding = new Padding(zero, zero, zero, zero);
                fling = ListFling.standard;
                width = 0;
                alignment = alignmentDefault != 0 ? Alignments.rowDefault : alignment;
                // Both remember calls get delayHolder together with its slot bits from dirtyFull
                // (dirtyFull & 0xe) plus fixed bits.
                placement = ListStates.rememberPlacement(delayHolder, $composer, dirtyFull & 0xe | 0x30000);
                maskedDirty = dirtyFull & 0xfe3fffff;
                reversed = reversedDefault != 0 ? false : reversed;
                callback = callbackDefault != 0 ? null : callback;
                listState = ListStates.rememberScrollState(delayHolder, orientation, $composer,
                        dirtyFull & 0xe | 0x1b0);
                spacing = ItemSpacing.standard;
                effect = ScrollEffects.remember($composer);
                maskedDirty1 = dirty1 & ~0x1c70;
                scrollEnabled = true;
            }
            $composer.endDefaults();
            // Slots are moved to where layout's parameter order expects them: maskedDirty << 3 &
            // 0x70 lifts delayHolder from bits 1-3 to bits 4-6 as layout's second argument, so a
            // changed holder (4) arrives as 32, and maskedDirty >> 3 & 0xe brings shape down to
            // slot 0 as the first. The column alignment is fixed to Alignments.columnDefault and
            // the caller's row alignment fills the row slot.
            LazyListCore.layout(shape, delayHolder, padding, reversed, orientation, placement, scrollEnabled, effect,
                    width, fling, listState, callback, Alignments.columnDefault, alignment, spacing, backgroundColor,
                    $composer,
                    maskedDirty >> 3 & 0xe | 0x6000 | maskedDirty << 3 & 0x70 | 0x180 | maskedDirty >> 18 & 0x1c00
                            | 0x36180000,
                    maskedDirty1 << 6 & 0x380 | 0xc06 | maskedDirty >> 6 & 0xe000 | 0x1b0000);
        } else {
            // The group is skipped, so the previous output stays and the given arguments are
            // reused.
            $composer.skipToGroupEnd();
            fling = flingBehavior;
            listState = scrollState;
            spacing = textStyle;
            padding = contentPadding;
            placement = verticalAlignment;
            effect = brush;
        }
        // A null scope means no restart is registered; otherwise the restart object gets the
        // resolved values rather than the raw parameters, together with the original $changed and
        // $default.
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalRestart(delayHolder, shape, padding, fling, width, alignment, placement,
                    scrollEnabled, reversed, callback, listState, spacing, effect, backgroundColor, $changed, $default);
        }
    }

    /**
     * Vertical counterpart with no default mask: reversed is always false, the callback is passed
     * as given, and the default path always sets alignment to Alignments.columnDefault.
     */
    public static final void VerticalScroller(DelayHolder delayHolder, Modifier shape, Padding contentPadding,
            ListFling flingBehavior, float width, ColumnAlignment verticalArrangement,
            ItemPlacement horizontalAlignment, boolean scrollEnabled, Function1 onPositionChange,
            ListScrollState scrollState, ItemSpacing textStyle, ScrollEffect brush, ComposableBlock backgroundColor,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(632853564);
        // The dirty words record which arguments changed or fall back to their defaults.
        int dirty = $changed | ($composer.changed(delayHolder) ? 4 : 2) | 0x365b6d80;
        // Slot 0 of dirty1 records the callback comparison, 4 for changed and 2 for same.
        int dirty1 = ($composer.changedInstance(onPositionChange) ? 4 : 2) | 0x6590;
        ListScrollState listState;
        ItemPlacement placement;
        ColumnAlignment alignment;
        ScrollEffect effect;
        Padding padding;
        ListFling fling;
        ItemSpacing spacing;
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            $composer.startDefaults();
            Orientation orientation = Orientation.Vertical;
            int maskedDirty1;
            int maskedDirty;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                fling = flingBehavior;
                alignment = verticalArrangement;
                placement = horizontalAlignment;
                listState = scrollState;
                spacing = textStyle;
                effect = brush;
                maskedDirty1 = dirty1 & ~0x1c70;
                maskedDirty = dirty & 0xfe3fffff;
                padding = contentPadding;
            } else {
                float zero = 0;
                padding = new Padding(zero, zero, zero, zero);
                fling = ListFling.standard;
                width = 0;
                // There is no default bit here, so this path always replaces the caller's
                // alignment.
                alignment = Alignments.columnDefault;
                placement = ListStates.rememberPlacement(delayHolder, $composer, dirty & 0xe | 0x30000);
                listState = ListStates.rememberScrollState(delayHolder, orientation, $composer, dirty & 0xe | 0x1b0);
                spacing = ItemSpacing.standard;
                effect = ScrollEffects.remember($composer);
                scrollEnabled = true;
                maskedDirty1 = dirty1 & ~0x1c70;
                maskedDirty = 0xfe3fffff & dirty;
            }
            $composer.endDefaults();
            // The caller's alignment fills the column slot and Alignments.rowDefault the row slot,
            // the reverse of the horizontal call.
            LazyListCore.layout(shape, delayHolder, padding, false, orientation, placement, scrollEnabled, effect,
                    width, fling, listState, onPositionChange, alignment, Alignments.rowDefault, spacing,
                    backgroundColor, $composer,
                    maskedDirty << 3 & 0x70 | 0x36186d86, maskedDirty1 << 6 & 0x380 | 0x1b6c06);
        } else {
            $composer.skipToGroupEnd();
            padding = contentPadding;
            fling = flingBehavior;
            alignment = verticalArrangement;
            placement = horizontalAlignment;
            listState = scrollState;
            spacing = textStyle;
            effect = brush;
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // Built with the resolved values so a restart repeats this call with the same
            // arguments and $changed.
            scope.block = new VerticalRestart(delayHolder, shape, padding, fling, width, alignment, placement,
                    scrollEnabled, onPositionChange, listState, spacing, effect, backgroundColor, $changed);
        }
    }

    /**
     * Looks up the declared no-argument constructor and invokes it. A missing constructor, an
     * abstract class or an access failure becomes a RuntimeException naming the class, and a
     * result that is not a ViewModel fails the cast with ClassCastException.
     */
    public static ViewModel createInstance(Class type) {
        try {
            Object newInstance = type.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            Intrinsics.checkNotNull(newInstance);
            return (ViewModel) newInstance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + type, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + type, e3);
        } catch (InvocationTargetException e4) {
            // Passed on unchanged, without wrapping.
            throw rethrowUnchecked(e4);
        }
    }

    /**
     * The cast to the type variable T is unchecked after erasure, so a checked Throwable leaves
     * without a throws clause; the RuntimeException return type only lets callers write throw to
     * end their path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
