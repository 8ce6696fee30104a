/*
 * Compose content lambda that draws one of three pieces of UI depending on kind. Kind 1 shows a
 * sheet whose content is a new instance of this class with kind 0, which draws the logout
 * confirmation column. Any other kind draws a row of four batch actions over a cloud browser view
 * model and a set of selected ids. Each callback handed to a child is cached in the composer with
 * rememberedValue and updateRememberedValue, and rebuilt only when the values it captures change.
 * Every startReplaceGroup is closed by end(false) before the next child, so the group layout stays
 * the same across recompositions.
 */
package app.membership2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.cloud.onboarding.ActionRunner;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.SettingsLambda;
import app.cloud.onboarding.StateSetter;
import app.cloud2.BindingActions;
import app.cloud2.CloudBrowserViewModel;
import common.CommonUtils;
import app.feedback2.PrivacyDialogKt;
import font.FontWeight;
import functions.ActionCallback;
import functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.TextKt;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import app.membership.AccessWall;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.logging.ComicSchemaSetup;
import app.util2.MiscHelpersKt;
import app.cloud.ui.StateUpdateAction;

import java.util.Set;

// kind 0: logout confirmation panel, kind 1: sheet hosting that panel, other kinds: batch selection bar.
public final class MembershipComposables implements ContentFunction {
    /**
     * Chooses the branch in invoke: 0 for the confirmation panel, 1 for the sheet, any other value
     * for the batch bar.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the logout-in-progress flag. For the batch bar it means everything
     * is selected and switches the first action between select all and deselect all.
     */
    public final boolean flag;
    /**
     * For kind 1 this is the sheet state that ClearFlagAction clears. For kind 0 it is passed to
     * the confirm action and, when true, lets the wall message show. For the bar it is the state
     * the create action writes.
     */
    public final MutableState primaryState;
    /**
     * Holds the AppContainer for kinds 0 and 1, or the CloudBrowserViewModel for the bar. It is
     * typed Object so both constructors share one field, and each branch casts it back, failing
     * with ClassCastException on a mismatch.
     */
    public final Object target;
    /**
     * Holds the AccessWall for kinds 0 and 1, or the Set of selected ids for the bar, cast back
     * the same way.
     */
    public final Object extra;
    /**
     * For kind 1 this is handed to the panel, where it becomes primaryState. For kind 0 it is the
     * sheet state the cancel action updates. For the bar it is the state the choose action writes.
     */
    public final MutableState secondaryState;

    /**
     * Sheet constructor: kind is always 1 and the arguments are stored in the shared fields as
     * given.
     */
    public MembershipComposables(
        boolean loggingOut,
        MutableState membershipState,
        AppContainer appGraph,
        AccessWall wall,
        MutableState isSelecting
    ) {
        this.kind = 1;
        this.flag = loggingOut;
        this.primaryState = membershipState;
        this.target = appGraph;
        this.extra = wall;
        this.secondaryState = isSelecting;
    }

    /**
     * Used for the confirmation panel (screenKind 0) and for the batch bar (any kind other than 0
     * or 1). Kind 1 passes container, wall and two states through these parameters, so the names
     * fit only the bar.
     */
    public MembershipComposables(
        boolean isSelecting,
        Object vm,
        Object selectedIds,
        MutableState isCreating,
        MutableState showBatchConfirm,
        int screenKind
    ) {
        this.kind = screenKind;
        this.flag = isSelecting;
        this.target = vm;
        this.extra = selectedIds;
        this.primaryState = isCreating;
        this.secondaryState = showBatchConfirm;
    }

    @Override
    public final Object invoke(Object panelValue, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    // The skip path is taken only when the masked flags have bit 4 set and bit 0
                    // clear and the composer allows skipping. The previous output then stays as it
                    // was, and nothing below runs.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Full-width column padded by 24 on every side, with children 16 apart and
                        // centred horizontally.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.centerHorizontally, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        // Layout-node emission: a node is created on first insertion and reused
                        // afterwards. Measure policy, composition locals, key hash and modifier
                        // are then pushed into it. The end(true) at the close of this branch ends
                        // the node, and removing either side unbalances the slot table.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.updateNode(composer, NodeOps.setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so unchanged nodes are not touched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.reconcileNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateNode(composer, NodeOps.setModifier, materialized);
                        TextStyle titleStyle = ComicSchemaSetup.textStyle(20, FontWeight.DemiBold, 0L, 4);
                        TextKt.Text("退出当前账号？", null, MiscHelpersKt.primaryTextColor(composer), 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        TextStyle bodyStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
                        TextKt.Text("本地漫画会保留，登录原账号可恢复会员。",
                                null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        boolean loggingOut = this.flag;
                        // During a logout the confirm button shows a progress label instead of the
                        // confirm label. enabled, false in that case, is passed to both buttons.
                        String label = loggingOut ? "正在退出…" : "确认退出";
                        boolean enabled = !loggingOut;
                        Modifier confirmModifier = TestTagKt.testTag(modifierCompanion, "membership-confirm-logout");
                        // The confirm action is keyed on the container instance and the wall.
                        // Example: composed with wall A, then recomposed with wall B. changed
                        // becomes true, so a new SettingsLambda capturing B replaces the one
                        // holding A.
                        composer.startReplaceGroup(-1746271574);
                        AppContainer appGraph = (AppContainer) this.target;
                        boolean appGraphChanged = composer.changedInstance(appGraph);
                        AccessWall wall = (AccessWall) this.extra;
                        boolean changed = appGraphChanged | composer.changed(wall);
                        Object confirmAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        MutableState messageState = this.primaryState;
                        if (changed || confirmAction == empty) {
                            confirmAction = new SettingsLambda(appGraph, wall, messageState, 5);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ActionCallback onConfirm = (ActionCallback) confirmAction;
                        composer.end(false);
                        // The confirm row carries the test tag "membership-confirm-logout", so it
                        // can be located by that tag.
                        PrivacyDialogKt.ClickableRow(48, 8, composer, onConfirm, confirmModifier, label, enabled, false);
                        Modifier cancelModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The cancel action has no keys and is built once for this slot, so it
                        // keeps the state object it first captured.
                        composer.startReplaceGroup(5004770);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == empty) {
                            cancelAction = new StateUpdateAction(this.secondaryState, 6);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ActionCallback onCancel = (ActionCallback) cancelAction;
                        composer.end(false);
                        ComicSchemaSetup.outlinedButton(24966, 2, composer, onCancel, cancelModifier, "取消", false, enabled);
                        composer.startReplaceGroup(-847128014);
                        // The wall message appears only when this state holds true and the wall's
                        // message is non-null. The replace group around it opens and closes either
                        // way, so the group count does not depend on the condition.
                        if ((Boolean) messageState.getValue()) {
                            String message = wall.message;
                            if (message != null) {
                                TextStyle messageStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                                TextKt.Text(message, null, MiscHelpersKt.primaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.end(false);
                        // end(true) closes the reusable node opened by startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dismiss action is keyed on loggingOut because ClearFlagAction copies
                        // the flag. When a logout starts, a fresh action is remembered that no
                        // longer closes the sheet, and the old one would still close it.
                        composer.startReplaceGroup(-1633490746);
                        boolean loggingOut = this.flag;
                        boolean flagChanged = composer.changedBoolean(loggingOut);
                        Object dismissAction = composer.rememberedValue();
                        MutableState sheetState = this.primaryState;
                        if (flagChanged || dismissAction == ComposerDefaults.EMPTY) {
                            dismissAction = new ClearFlagAction(sheetState, loggingOut);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ActionCallback onDismiss = (ActionCallback) dismissAction;
                        composer.end(false);
                        MutableState dialogState = this.secondaryState;
                        // rememberLambda keeps the panel content under a fixed key. The new panel
                        // swaps the two states: this instance's secondaryState becomes the panel's
                        // primaryState, and the sheet state becomes its secondaryState. So the
                        // panel's cancel writes the sheet state, while its message and confirm
                        // action use the other state.
                        ComicSchemaSetup.sheet(onDismiss, null,
                                ComposableLambdas.rememberLambda(1556436987, new MembershipComposables(this.flag, (AppContainer) this.target, (AccessWall) this.extra, dialogState, sheetState, 0), composer), composer,
                                384, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches, the bar has no skip check and emits its row on
                    // every call.
                    Composer composer = (Composer) composerValue;
                    // Row 50 high across the full width, holding four actions spaced evenly and
                    // centred vertically.
                    Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                            1.0F), 50);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.updateNode(composer, NodeOps.setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.reconcileNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, NodeOps.setModifier, materialized);
                    boolean allSelected = this.flag;
                    // allSelected chooses both the icon resource and the label, deselect all when
                    // true and select all when false.
                    int selectIcon = allSelected ? 2131034128 : 2131034127;
                    String selectLabel = allSelected ? "取消全选" : "全选";
                    // The select action is keyed on both the view model and the selection set, so
                    // a new set instance rebuilds it and it always sees the current selection.
                    composer.startReplaceGroup(-1633490746);
                    CloudBrowserViewModel viewModel = (CloudBrowserViewModel) this.target;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Set selectedIds = (Set) this.extra;
                    boolean changed = viewModelChanged | composer.changedInstance(selectedIds);
                    Object selectAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (changed || selectAction == empty) {
                        selectAction = new ActionRunner(4, viewModel, selectedIds);
                        composer.updateRememberedValue(selectAction);
                    }
                    ActionCallback onSelect = (ActionCallback) selectAction;
                    composer.end(false);
                    ComicSchemaSetup.barAction(selectIcon, selectLabel, 0.0F, 0.0F, onSelect, composer, 0, 12);
                    // The create and choose actions carry no keys and are built once per slot.
                    // Each one writes to one of the two states captured the first time.
                    composer.startReplaceGroup(5004770);
                    Object createAction = composer.rememberedValue();
                    if (createAction == empty) {
                        createAction = new StateSetter(this.primaryState, 12);
                        composer.updateRememberedValue(createAction);
                    }
                    ActionCallback onCreate = (ActionCallback) createAction;
                    composer.end(false);
                    ComicSchemaSetup.barAction(2131034144, "新建漫画集", 0.0F, 0.0F, onCreate, composer, 24624, 12);
                    composer.startReplaceGroup(5004770);
                    Object chooseAction = composer.rememberedValue();
                    if (chooseAction == empty) {
                        chooseAction = new StateSetter(this.secondaryState, 13);
                        composer.updateRememberedValue(chooseAction);
                    }
                    ActionCallback onChoose = (ActionCallback) chooseAction;
                    composer.end(false);
                    ComicSchemaSetup.barAction(2131034145, "选择漫画集", 0.0F, 0.0F, onChoose, composer, 24624, 12);
                    composer.startReplaceGroup(5004770);
                    // The download action is keyed on the view model only, because it captures
                    // nothing else.
                    boolean downloadChanged = composer.changedInstance(viewModel);
                    Object downloadAction = composer.rememberedValue();
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new BindingActions(viewModel, 4);
                        composer.updateRememberedValue(downloadAction);
                    }
                    ActionCallback onDownload = (ActionCallback) downloadAction;
                    composer.end(false);
                    ComicSchemaSetup.barAction(2131034132, "开始下载", 0.0F, 0.0F, onDownload, composer, 48, 12);
                    // Closes the row's reusable node opened above.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
