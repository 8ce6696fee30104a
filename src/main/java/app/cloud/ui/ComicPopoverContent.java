/*
 * Composable content for a comic's options popover, built in two layers by one class. Variant 1
 * remembers a dismiss action on the menu state and opens a popover. As the popover's body it
 * passes a new variant 0 instance holding the same callbacks, items and state. Variant 0 then
 * emits the menu items in a fixed order: manage, export, rename, an optional dissolve item, then
 * delete. Each item's click wraps the caller's callback together with the menu state in a
 * PopoverAction, which is remembered across recompositions.
 */
package app.cloud.ui;

import java.util.List;

import common.CommonComposables;

import runtime.ComposeEmpty;

import androidx.compose.runtime.Composer;

import runtime.EmptyMarker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import functions.ActionCallback;

import functions.ContentFunction;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComicPopoverContent implements ContentFunction {
    // 0 renders the popover items, 1 renders the popover that hosts them.
    public final int variant;
    public final MutableState menuState;
    public final ActionCallback onManage;
    public final ActionCallback onExport;
    public final ActionCallback onRename;
    public final List items;
    public final ActionCallback onDissolve;
    public final ActionCallback onDelete;

    /**
     * Builds the outer popover layer. Both constructors take the same types in different orders,
     * and the argument positions are what select this one.
     */
    public ComicPopoverContent(MutableState menuState, ActionCallback onManage, ActionCallback onExport,
            ActionCallback onRename, List items, ActionCallback onDissolve, ActionCallback onDelete) {
        this.variant = 1;
        this.menuState = menuState;
        this.onManage = onManage;
        this.onExport = onExport;
        this.onRename = onRename;
        this.items = items;
        this.onDissolve = onDissolve;
        this.onDelete = onDelete;
    }

    /**
     * Builds the inner item layer. Variant 1 calls it with its own fields copied across.
     */
    public ComicPopoverContent(ActionCallback onManage, ActionCallback onExport, ActionCallback onRename, List items,
            ActionCallback onDissolve, ActionCallback onDelete, MutableState menuState) {
        this.variant = 0;
        this.onManage = onManage;
        this.onExport = onExport;
        this.onRename = onRename;
        this.items = items;
        this.onDissolve = onDissolve;
        this.onDelete = onDelete;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // reports skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may
                    // skip, while changed = 17 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every item uses the same remember pattern. The wrapper is rebuilt only
                        // when composer.changed reports a new callback or nothing has been stored
                        // yet (the Empty marker). menuState is not part of that check, only the
                        // callback.
                        composer.startReplaceGroup(-1633490746);
                        ActionCallback onManage = this.onManage;
                        boolean manageChanged = composer.changed(onManage);
                        Object manageAction = composer.rememberedValue();
                        EmptyMarker empty = ComposeEmpty.Empty;
                        MutableState menuState = this.menuState;
                        if (manageChanged || manageAction == empty) {
                            manageAction = new PopoverAction(onManage, menuState, 4);
                            composer.updateRememberedValue(manageAction);
                        }
                        ActionCallback manageCallback = (ActionCallback) manageAction;
                        // Each start of a replace group must be closed before the item is emitted.
                        // Unpaired start and end calls would corrupt the composer's group
                        // structure.
                        composer.end(false);
                        CommonComposables.popoverItem("\u7ba1\u7406\u6f2b\u753b", null, manageCallback, composer, 6, 2);
                        composer.startReplaceGroup(-1633490746);
                        ActionCallback onExport = this.onExport;
                        boolean exportChanged = composer.changed(onExport);
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged || exportAction == empty) {
                            exportAction = new PopoverAction(onExport, menuState, 5);
                            composer.updateRememberedValue(exportAction);
                        }
                        ActionCallback exportCallback = (ActionCallback) exportAction;
                        composer.end(false);
                        CommonComposables.popoverItem("\u5bfc\u51fa\u6f2b\u753b", null, exportCallback, composer, 6, 2);
                        composer.startReplaceGroup(-1633490746);
                        ActionCallback onRename = this.onRename;
                        boolean renameChanged = composer.changed(onRename);
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new PopoverAction(onRename, menuState, 6);
                            composer.updateRememberedValue(renameAction);
                        }
                        ActionCallback renameCallback = (ActionCallback) renameAction;
                        composer.end(false);
                        CommonComposables.popoverItem("\u91cd\u547d\u540d", null, renameCallback, composer, 6, 2);
                        // This group opens and closes whether or not dissolve is shown. That keeps
                        // the groups after it at the same position when items switches between
                        // empty and non-empty.
                        composer.startReplaceGroup(941091970);
                        // Dissolve is offered only for a non-empty items list; with an empty list
                        // the menu shows four entries.
                        if (!this.items.isEmpty()) {
                            composer.startReplaceGroup(-1633490746);
                            ActionCallback onDissolve = this.onDissolve;
                            boolean dissolveChanged = composer.changed(onDissolve);
                            Object dissolveAction = composer.rememberedValue();
                            if (dissolveChanged || dissolveAction == empty) {
                                dissolveAction = new PopoverAction(onDissolve, menuState, 7);
                                composer.updateRememberedValue(dissolveAction);
                            }
                            ActionCallback dissolveCallback = (ActionCallback) dissolveAction;
                            composer.end(false);
                            CommonComposables.popoverItem("\u89e3\u6563", null, dissolveCallback, composer, 6, 2);
                        }
                        // Closes the conditional group on both paths, matching the start above.
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        ActionCallback onDelete = this.onDelete;
                        boolean deleteChanged = composer.changed(onDelete);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new PopoverAction(onDelete, menuState, 8);
                            composer.updateRememberedValue(deleteAction);
                        }
                        ActionCallback deleteCallback = (ActionCallback) deleteAction;
                        composer.end(false);
                        CommonComposables.popoverItem("\u5220\u9664", null, deleteCallback, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No key is checked here, so the dismiss action is built on the first
                        // composition and reused afterwards.
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        EmptyMarker empty = ComposeEmpty.Empty;
                        MutableState menuState = this.menuState;
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(menuState, 27);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ActionCallback onDismiss = (ActionCallback) dismissAction;
                        composer.end(false);
                        List items = this.items;
                        ActionCallback onDelete = this.onDelete;
                        // The body is wrapped with composableLambda under a fixed key, using a new
                        // variant 0 instance that carries the same callbacks, items and menuState.
                        CommonComposables.popover(onDismiss, ComposableLambdaKt.composableLambda(-1518572106,
                                new ComicPopoverContent(this.onManage, this.onExport, this.onRename, items,
                                        this.onDissolve, onDelete, menuState),
                                composer), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
