/*
 * Builds nest context menus from shared Compose states. Variant 1 is the outer body. It receives
 * the nest being shown, remembers a dismiss action on nestIdState, builds a header from
 * NestPanelContent, and opens IosComponents.IosContextMenu with a variant 0 instance of this class
 * as the item list. Variant 0 emits export, add and rename items. It adds manage and dissolve only
 * when some comic in comicsState belongs to the nest, and ends with delete. Each item's callback
 * is remembered in its own replace group, so the order of groups and remember calls must stay
 * fixed between compositions.
 */
package app.cloud.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.DeleteIcons;
import app.ui.UiHelpers;
import app.data.LibraryUiKt;
import app.icons.FolderOffIcon;
import app.ios.IosComponents;
import app.nest.NestPanelContent;
import app.nest.NestPanelState;
import app.share.ShareIcons;
import app.task.Comic;
import app.task.Nest;
import graphics.Colors;
import graphics.SolidColorBrush;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.MenuScope;
import path.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class NestMenuContent implements Function3 {
    /**
     * Set by the constructor: 0 for the per-nest item list, 1 for the outer menu; invoke switches
     * on it and casts subject to match.
     */
    public final int variant;
    /**
     * A Nest in variant 0 and a NestPanelState in variant 1.
     */
    public final Object subject;
    public final MutableState nestIdState;
    public final MutableState editorNestIdState;
    public final MutableState editorOpenState;
    public final MutableState selectionState;
    public final MutableState editorFlagState;
    public final MutableState shownNestState;
    public final MutableState exportState;
    public final MutableState pendingState;
    public final MutableState dialogNestState;
    public final MutableState dialogKindState;
    /**
     * Holds the List of Comic whose nestId values decide whether manage and dissolve appear.
     */
    public final MutableState comicsState;

    public NestMenuContent(Nest subject, MutableState nestIdState,
                           MutableState editorNestIdState, MutableState editorOpenState,
                           MutableState selectionState, MutableState editorFlagState,
                           MutableState shownNestState, MutableState exportState,
                           MutableState pendingState, MutableState dialogNestState,
                           MutableState dialogKindState, MutableState comicsState) {
        this.variant = 0;
        this.subject = subject;
        this.nestIdState = nestIdState;
        this.editorNestIdState = editorNestIdState;
        this.editorOpenState = editorOpenState;
        this.selectionState = selectionState;
        this.editorFlagState = editorFlagState;
        this.shownNestState = shownNestState;
        this.exportState = exportState;
        this.pendingState = pendingState;
        this.dialogNestState = dialogNestState;
        this.dialogKindState = dialogKindState;
        this.comicsState = comicsState;
    }

    public NestMenuContent(MutableState nestIdState, NestPanelState subject,
                           MutableState editorNestIdState, MutableState editorOpenState,
                           MutableState selectionState, MutableState editorFlagState,
                           MutableState shownNestState, MutableState exportState,
                           MutableState pendingState, MutableState dialogNestState,
                           MutableState dialogKindState, MutableState comicsState) {
        this.variant = 1;
        this.nestIdState = nestIdState;
        this.subject = subject;
        this.editorNestIdState = editorNestIdState;
        this.editorOpenState = editorOpenState;
        this.selectionState = selectionState;
        this.editorFlagState = editorFlagState;
        this.shownNestState = shownNestState;
        this.exportState = exportState;
        this.pendingState = pendingState;
        this.dialogNestState = dialogNestState;
        this.dialogKindState = dialogKindState;
        this.comicsState = comicsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                MenuScope menuScope = (MenuScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$IosContextMenu");
                // When the change flags mark the call as unchanged and the composer allows
                // skipping, no items are emitted again and the earlier ones stay.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon exportIcon = ShareIcons.exportIcon();
                    composer.startReplaceGroup(-1746271574);
                    Nest nest = (Nest) subject;
                    // Export depends only on the nest, so a new NestDialogAction is created only
                    // when the nest changed or the slot is empty; the states it captures come from
                    // that build.
                    boolean nestChanged = composer.changed(nest);
                    Object exportAction = composer.rememberedValue();
                    MutableState shownNestState = this.shownNestState;
                    if (nestChanged || exportAction == empty) {
                        MutableState exportState = this.exportState;
                        exportAction = new NestDialogAction(nest, shownNestState, exportState, 0);
                        composer.updateRememberedValue(exportAction);
                    }
                    Function0 onExport = (Function0) exportAction;
                    composer.endReplaceGroup();
                    LibraryUiKt.contextMenuItem("\u5bfc\u51fa\u6f2b\u753b", exportIcon, false, false, onExport, composer, 6, 12);
                    VectorIcon addIcon = UiHelpers.addIcon();
                    composer.startReplaceGroup(-1224400529);
                    MutableState nestIdState = this.nestIdState;
                    MutableState editorNestIdState = this.editorNestIdState;
                    MutableState editorOpenState = this.editorOpenState;
                    MutableState selectionState = this.selectionState;
                    MutableState editorFlagState = this.editorFlagState;
                    // Add is keyed on the nest and five states but not on pendingState, which it
                    // also captures; a change only there keeps the previous callback.
                    boolean addChanged = composer.changed(nestIdState) | composer.changed(nest) | composer.changed(editorNestIdState)
                            | composer.changed(editorOpenState) | composer.changed(selectionState) | composer.changed(editorFlagState);
                    Object addAction = composer.rememberedValue();
                    MutableState pendingState = this.pendingState;
                    if (addChanged || addAction == empty) {
                        // Variant 0 of NestMenuActions: a tap makes this nest current in
                        // nestIdState and editorNestIdState and sets the editor open and flag
                        // states to TRUE.
                        addAction = new NestMenuActions(nest, nestIdState, editorNestIdState, editorOpenState, selectionState, pendingState, shownNestState, editorFlagState, 0);
                        composer.updateRememberedValue(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    composer.endReplaceGroup();
                    LibraryUiKt.contextMenuItem("\u6dfb\u52a0\u6f2b\u753b", addIcon, false, false, onAdd, composer, 6, 12);
                    VectorIcon editIcon = UiHelpers.editIcon();
                    composer.startReplaceGroup(-1746271574);
                    boolean renameChanged = composer.changed(nest);
                    Object renameAction = composer.rememberedValue();
                    MutableState dialogKindState = this.dialogKindState;
                    if (renameChanged || renameAction == empty) {
                        MutableState dialogNestState = this.dialogNestState;
                        // Rename uses variant 1 of NestDialogAction with the dialog nest and kind
                        // states. Export used variant 0 with the shown-nest and export states.
                        renameAction = new NestDialogAction(nest, dialogNestState, dialogKindState, 1);
                        composer.updateRememberedValue(renameAction);
                    }
                    Function0 onRename = (Function0) renameAction;
                    composer.endReplaceGroup();
                    LibraryUiKt.contextMenuItem("\u91cd\u547d\u540d", editIcon, false, false, onRename, composer, 6, 12);
                    composer.startReplaceGroup(-1346242101);
                    // Reading the state during composition ties this menu to it, so a change in
                    // the comic list composes the items again and can add or remove manage and
                    // dissolve.
                    List comics = (List) this.comicsState.getValue();
                    // Manage and dissolve are only offered when some comic belongs to this nest
                    nestItems: {
                        // An empty list jumps past the block, leaving only delete after rename.
                        // Otherwise the loop stops at the first comic whose nestId equals nest.id.
                        // For comics in nests n1 and n2 and nest n2, it checks n1, stops on n2 and
                        // shows both items. For nest n3 the iterator runs out and the labelled
                        // break skips them.
                        if (comics == null || !comics.isEmpty()) {
                            Iterator iterator = comics.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break nestItems;
                                }
                            } while (!Intrinsics.areEqual(((Comic) iterator.next()).nestId, nest.id));
                            // Built on first use and stored in a static field, so later
                            // compositions and other menus reuse the same icon instance.
                            VectorIcon libraryBooks = IosComponents.libraryBooksIcon;
                            if (libraryBooks == null) {
                                // Size and viewport are both 24 by 24, matching the path
                                // coordinates below, which all stay between 0 and 24.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = Colors.black;
                                SolidColorBrush fill = new SolidColorBrush(black);
                                PathCommands path = new PathCommands(2);
                                // Relative commands add to the current point. From (2, 6) the
                                // vertical line of 14 ends at (2, 20), the curve ends 2 right and
                                // 2 down at (4, 22), and the line of 14 ends at (18, 22).
                                path.moveTo(4.0F, 6.0F);
                                path.lineTo(2.0F, 6.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(4.0F, 20.0F);
                                path.lineTo(4.0F, 6.0F);
                                path.close();
                                // Each further subpath starts with moveTo and ends with close; all
                                // six go into the same node list.
                                path.moveTo(20.0F, 2.0F);
                                path.lineTo(8.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(20.0F, 16.0F);
                                path.lineTo(8.0F, 16.0F);
                                path.lineTo(8.0F, 4.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.verticalLineToRelative(12.0F);
                                path.close();
                                path.moveTo(10.0F, 9.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.close();
                                path.moveTo(10.0F, 12.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                path.moveTo(10.0F, 6.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.close();
                                // The six subpaths are added as one path with one black brush, so
                                // they are filled together.
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                // The static field is written right after build, so the null check
                                // above only passes until the first icon exists.
                                libraryBooks = builder.build();
                                IosComponents.libraryBooksIcon = libraryBooks;
                            }
                            composer.startReplaceGroup(-1224400529);
                            // Manage uses the same keys as add, so both are rebuilt under the same
                            // conditions.
                            boolean manageChanged = composer.changed(nestIdState) | composer.changed(nest) | composer.changed(editorNestIdState)
                                    | composer.changed(editorOpenState) | composer.changed(selectionState) | composer.changed(editorFlagState);
                            Object manageAction = composer.rememberedValue();
                            if (manageChanged || manageAction == empty) {
                                // Variant 1 sets nestIdState to the nest id and leaves the other
                                // state updates to resetSearchState.
                                manageAction = new NestMenuActions(nest, nestIdState, editorNestIdState, editorOpenState, selectionState, pendingState, shownNestState, editorFlagState, 1);
                                composer.updateRememberedValue(manageAction);
                            }
                            Function0 onManage = (Function0) manageAction;
                            composer.endReplaceGroup();
                            LibraryUiKt.contextMenuItem("\u7ba1\u7406\u6f2b\u753b", libraryBooks, false, false, onManage, composer, 6, 12);
                            // Cached in a static field in the same way as the books icon.
                            VectorIcon folderOff = FolderOffIcon.cached;
                            if (folderOff == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = Colors.black;
                                SolidColorBrush fill = new SolidColorBrush(black);
                                PathCommands path = new PathCommands(2);
                                // Worked point: from (20, 6) the relative horizontal line of -8
                                // reaches (12, 6), and lineToRelative(-2, -2) then reaches (10,
                                // 4).
                                path.moveTo(20.0F, 6.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.lineToRelative(-2.0F, -2.0F);
                                path.horizontalLineTo(7.17F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.horizontalLineTo(20.0F);
                                path.verticalLineToRelative(9.17F);
                                path.lineToRelative(1.76F, 1.76F);
                                path.curveTo(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                                path.verticalLineTo(8.0F);
                                path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                // The second path gets its own brush of the same colour and goes
                                // into the same builder, so the icon has two filled paths.
                                SolidColorBrush fill2 = new SolidColorBrush(black);
                                PathCommands path2 = new PathCommands(2);
                                path2.moveTo(2.1F, 2.1F);
                                path2.lineTo(0.69F, 3.51F);
                                path2.lineToRelative(1.56F, 1.56F);
                                path2.curveTo(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                                path2.lineTo(2.0F, 18.0F);
                                path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path2.horizontalLineToRelative(13.17F);
                                path2.lineToRelative(3.31F, 3.31F);
                                path2.lineToRelative(1.41F, -1.41F);
                                path2.lineTo(2.1F, 2.1F);
                                path2.close();
                                path2.moveTo(4.0F, 18.0F);
                                path2.verticalLineTo(6.83F);
                                path2.lineTo(15.17F, 18.0F);
                                path2.horizontalLineTo(4.0F);
                                path2.close();
                                VectorIconBuilder.addPath(builder, path2.nodes, fill2);
                                folderOff = builder.build();
                                FolderOffIcon.cached = folderOff;
                            }
                            composer.startReplaceGroup(5004770);
                            Object dissolveAction = composer.rememberedValue();
                            // Dissolve has no keys, so its StateResetAction on dialogKindState
                            // with value 11 is created once and kept.
                            if (dissolveAction == empty) {
                                dissolveAction = new StateResetAction(dialogKindState, 11);
                                composer.updateRememberedValue(dissolveAction);
                            }
                            Function0 onDissolve = (Function0) dissolveAction;
                            composer.endReplaceGroup();
                            LibraryUiKt.contextMenuItem("\u89e3\u6563", folderOff, true, false, onDissolve, composer, 24966, 8);
                        }
                    }
                    // Closes the group opened before the comic check on every path, including the
                    // labelled break, keeping groups balanced.
                    composer.endReplaceGroup();
                    VectorIcon deleteIcon = DeleteIcons.deleteIcon();
                    composer.startReplaceGroup(5004770);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == empty) {
                        // Delete follows the same pattern with value 12 and is shown whatever the
                        // comic list holds.
                        deleteAction = new StateResetAction(dialogKindState, 12);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.endReplaceGroup();
                    LibraryUiKt.contextMenuItem("\u5220\u9664", deleteIcon, true, false, onDelete, composer, 24966, 8);
                }
                return unit;
            }
            default: {
                // In this variant the first argument is the nest being shown rather than a menu
                // scope.
                Nest shownNest = (Nest) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if shownNest is null, before any composition work.
                Intrinsics.checkNotNullParameter(shownNest, "shownNest");
                // When the caller left bits 1 and 2 unset, changed(shownNest) fills them with 4 or
                // 2. Example: flags 16 with an unchanged nest give 18, which masks to 18 and lets
                // a skipping composer skip. A changed nest gives 20, which masks to 16, so the
                // body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(shownNest) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object dismissAction = composer.rememberedValue();
                    MutableState nestIdState = this.nestIdState;
                    if (dismissAction == empty) {
                        // Created once with no keys; it holds nestIdState and the value 10 for
                        // StateResetAction.
                        dismissAction = new StateResetAction(nestIdState, 10);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    // subject holds the NestPanelState passed to the second constructor.
                    NestPanelState panelState = (NestPanelState) subject;
                    MutableState editorNestIdState = this.editorNestIdState;
                    // rememberComposableLambda keeps one lambda per key and gives it the newest
                    // block, so the header follows the current shownNest without a new lambda
                    // object.
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(474371359, true,
                            new NestPanelContent(panelState, shownNest, editorNestIdState, 4), composer);
                    // The item list is a variant 0 instance built on each run of this body with
                    // shownNest as its subject; the outer and inner menus share the same state
                    // objects.
                    IosComponents.IosContextMenu(onDismiss, header, ComposableLambdaKt.rememberComposableLambda(213124014, true,
                            new NestMenuContent(shownNest, this.editorOpenState, this.selectionState, this.editorFlagState,
                                    this.shownNestState, this.exportState, nestIdState, this.pendingState, this.dialogNestState,
                                    this.dialogKindState, this.comicsState, editorNestIdState), composer), composer, 438);
                }
                return unit;
            }
        }
    }
}
