/*
 * Supplies composable content in one of two modes, fixed by which constructor built the object.
 * Kind 0 takes the shown route and wraps a CloudDownloadScreen body in a modal sheet. Kind 1 draws
 * an export sheet inside a box. That sheet has a title, then option lists for format, multi-select
 * mode, EPUB reading direction and PDF scale. Below the lists it shows a progress bar while a
 * boolean state is true, and a row of cancel and export buttons. The Object-typed fields hold
 * different types in each mode, so each branch of invoke casts them to match its own constructor.
 * formatState holds the ExportOptions that the lists read and update.
 */
package app.cloud2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.ProgressAction;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateUpdater;
import app.cloud.ui.ConditionalStateAction;
import app.cloud.ui.ExportAction;
import app.data.LibraryUiKt;
import app.export.ComicExporter;
import app.export.ExportFormat;
import app.export.ExportOptions;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.reader2.ReaderSupport;
import app.util.ColumnList;
import app.util2.MiscHelpersKt;
import checks.Preconditions;
import collections.ArrayUtils;
import kotlin.enums.EnumEntries;
import collections.ListUtils;
import common.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import draw.ClipModifiers;
import font.FontWeight;
import functions.ActionCallback;
import functions.ContentFunction;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import u.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.ProgressBars;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import results.ResultCallback;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.ProgressState;
import shapes.ShapeFactory;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExportSheetContent implements ContentFunction {
    /**
     * Set to 0 or 1 by the constructor and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * Holds a CloudBrowserViewModel for kind 0 and a ProgressState for kind 1.
     */
    public final Object viewModel;
    public final MutableState formatState;
    public final MutableState enabledState;
    public final MutableState selectedRoute;
    public final AppContainer settings;
    /**
     * Holds a Function1 for kind 0 and a String for kind 1; kind 1 only passes it on as an export
     * input.
     */
    public final Object onSelect;
    public final MutableState modeState;
    public final MutableState directionState;
    public final boolean isMultiSelect;
    /**
     * Holds a Set for kind 0 and an Android Context for kind 1.
     */
    public final Object selectedItems;
    public final MutableState scaleState;
    /**
     * Holds a MutableState for kind 0 and the ActionCallback used by both kind 1 buttons.
     */
    public final Object onDismiss;
    /**
     * Holds a MutableState for kind 0 and a List for kind 1.
     */
    public final Object pages;
    /**
     * Holds a ResultCallback for kind 0 and a second String for kind 1.
     */
    public final Object onFinish;
    /**
     * Holds a MutableState for kind 0 and the CoroutineScope given to the kind 1 export action.
     */
    public final Object drive;
    /**
     * Holds a MutableState for kind 0 and the ComicExporter for kind 1.
     */
    public final Object onCancel;

    /**
     * Builds kind 0. The arguments are stored in a different order from the field declarations, so
     * the casts in invoke have to follow this mapping.
     */
    public ExportSheetContent(CloudBrowserViewModel cloudBrowserViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer appContainer, Function1 function1, MutableState mutableState4, MutableState mutableState5, boolean z, Set set, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ResultCallback resultCallback, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 0;
        this.viewModel = cloudBrowserViewModel;
        this.formatState = mutableState;
        this.enabledState = mutableState2;
        this.selectedRoute = mutableState3;
        this.settings = appContainer;
        this.onSelect = function1;
        this.modeState = mutableState4;
        this.directionState = mutableState5;
        this.isMultiSelect = z;
        this.selectedItems = set;
        this.scaleState = mutableState6;
        this.onDismiss = mutableState7;
        this.pages = mutableState8;
        this.onFinish = resultCallback;
        this.drive = mutableState9;
        this.onCancel = mutableState10;
    }

    /**
     * Builds kind 1. Most fields here receive different types than in the kind 0 constructor.
     */
    public ExportSheetContent(boolean z, MutableState mutableState, MutableState mutableState2, ProgressState progressState, ActionCallback actionCallback, MutableState mutableState3, List list, CoroutineScope coroutineScope, AppContainer appContainer, ComicExporter comicExporter, String str, MutableState mutableState4, Context context, String str2, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.isMultiSelect = z;
        this.formatState = mutableState;
        this.enabledState = mutableState2;
        this.viewModel = progressState;
        this.onDismiss = actionCallback;
        this.selectedRoute = mutableState3;
        this.pages = list;
        this.drive = coroutineScope;
        this.settings = appContainer;
        this.onCancel = comicExporter;
        this.onSelect = str;
        this.modeState = mutableState4;
        this.selectedItems = context;
        this.onFinish = str2;
        this.directionState = mutableState5;
        this.scaleState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "shownRoute");
                // When bits 2 and 4 are both clear, the caller gave no change information for the
                // argument. The composer is then asked, and 4 (changed) or 2 (same) is OR-ed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                // The mask 19 keeps bits 1, 2 and 16, and the body is skipped only if the result
                // is exactly 18 and the composer reports skipping. For example, a mask of 2 alone
                // gives 2 and still composes. A caller-supplied 18 for an unchanged argument can
                // skip.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first callback for the sheet is remembered. It is rebuilt only when the
                    // view model instance changes or when nothing has been stored yet.
                    composer.startReplaceableGroup(5004770);
                    CloudBrowserViewModel cloudBrowserViewModel = (CloudBrowserViewModel) this.viewModel;
                    boolean changed = composer.changedInstance(cloudBrowserViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        rememberedValue = new BindingActions(cloudBrowserViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback bindingActions = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    MutableState mutableState = this.formatState;
                    MutableState mutableState2 = this.selectedRoute;
                    // The sheet body is a CloudDownloadScreen wrapped under a fixed lambda key. It
                    // receives the shown route together with every state and callback this object
                    // holds.
                    ComicSchemaSetup.ModalSheet(bindingActions, ComposableLambdas.composableLambda(860313186, new CloudDownloadScreen(cloudBrowserViewModel, mutableState, str, this.enabledState, mutableState2, this.settings, (Function1) this.onSelect, this.modeState, this.directionState, this.isMultiSelect, (Set) this.selectedItems, this.scaleState, (MutableState) this.onDismiss, (MutableState) this.pages, (ResultCallback) this.onFinish, (MutableState) this.drive, (MutableState) this.onCancel), composer), composer, 48);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 draws the export sheet.
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$IosSheet");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // The column fills the parent box and scrolls vertically with a remembered
                    // scroll state. Its children are spaced 24 apart and centered horizontally.
                    Modifier scrollModifier = ReaderSupport.scrollModifier(BoxScope.matchParentSize(boxScope, modifierCompanion), ReaderSupport.rememberScrollState(composer2), true);
                    Modifier paddedModifier = PaddingKt.padding(scrollModifier, 16, 0.0f, 2);
                    float f = 24;
                    HorizontalOrVertical spacing = Arrangement.spacedBy(f);
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.CenterHorizontally;
                    ColumnMeasurePolicy column = ColumnLayout.column(spacing, horizontalAlignment, composer2, 6);
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionContext = composer2.currentCompositionContext();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, paddedModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // Emits a layout node. A new node is created while inserting, and the existing
                    // one is reused otherwise. The measure policy and locals are always set, the
                    // key hash only when inserting or when the stored hash differs, and the
                    // modifier last. Each node emitted later in this method follows the same
                    // steps.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, ComposeUiNode.SetMeasurePolicy, column);
                    ComposeHelpers.set(composer2, ComposeUiNode.SetCompositionLocals, currentCompositionContext);
                    NodeSetter nodeSetter = ComposeUiNode.SetLayoutDirection;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.updateNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeSetter);
                    }
                    ComposeHelpers.set(composer2, ComposeUiNode.SetModifier, materialize);
                    // The title is translated at composition time. It is aligned to the start and
                    // padded 16 from the top, and its color depends on the theme.
                    String translate = StringsKt.translate("导出漫画", composer2);
                    HorizontalAlignment horizontalAlignment2 = AlignmentCompanion.Start;
                    Modifier titleModifier = PaddingKt.padding(new HorizontalAlignElement(horizontalAlignment2), 0.0f, 16, 0.0f, 0.0f, 13);
                    TextStyle titleStyle = ComicSchemaSetup.textStyle(20, FontWeight.Bold, 0L, 4);
                    composer2.startReplaceableGroup(1743103457);
                    long titleColor = ColorUtils.colorOf(ColumnList.isDarkTheme(composer2) ? 4293322470L : 4279900698L);
                    composer2.endReplaceableGroup(false);
                    Texts.Text(translate, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65528);
                    // The labels are the format constant names in declaration order, so a list
                    // index equals an ordinal. The current format's ordinal picks the selected
                    // row. For example, a format that is the second constant selects index 1.
                    EnumEntries enumEntries = ExportFormat.entries;
                    int size = ListUtils.sizeOf(enumEntries);
                    ArrayList arrayList = new ArrayList(size);
                    for (ExportFormat exportFormat : (Iterable<ExportFormat>) enumEntries) {
                        arrayList.add(exportFormat.name());
                    }
                    MutableState mutableState3 = this.formatState;
                    int ordinal = ((ExportOptions) mutableState3.getValue()).format.ordinal();
                    MutableState mutableState4 = this.enabledState;
                    // All option lists are enabled only while the boolean in enabledState is
                    // false. The same value also shows the progress block and hides the export
                    // button.
                    boolean formatEnabled = !MiscHelpersKt.getBooleanValue(mutableState4);
                    composer2.startReplaceableGroup(5004770);
                    // Each StateUpdater is remembered with no keys. It therefore stays bound to
                    // the formatState seen on first composition. Every list passes its own
                    // selector code so that a single state can hold all the options.
                    Object formatUpdater = composer2.rememberedValue();
                    if (formatUpdater == ComposeEmpty.Empty) {
                        formatUpdater = new StateUpdater(mutableState3, 9);
                        composer2.updateRememberedValue(formatUpdater);
                    }
                    composer2.endReplaceableGroup(false);
                    MiscHelpersKt.OptionsList("导出格式", arrayList, ordinal, formatEnabled, (Function1) formatUpdater, composer2, 24582);
                    // Each optional list sits in its own keyed group, so the slot layout stays
                    // stable whether or not the list is shown.
                    composer2.startReplaceableGroup(-1509720239);
                    // The mode list appears only for a multi-selection. When zipEnabled is true
                    // the second label is selected; otherwise the first is.
                    if (this.isMultiSelect) {
                        List<String> asList = ArrayUtils.asList(new String[]{"合并导出", "分集导出"});
                        int mergedIndex = ((ExportOptions) mutableState3.getValue()).zipEnabled ? 1 : 0;
                        boolean modeEnabled = !((Boolean) mutableState4.getValue()).booleanValue();
                        composer2.startReplaceableGroup(5004770);
                        Object modeUpdater = composer2.rememberedValue();
                        if (modeUpdater == ComposeEmpty.Empty) {
                            modeUpdater = new StateUpdater(mutableState3, 10);
                            composer2.updateRememberedValue(modeUpdater);
                        }
                        composer2.endReplaceableGroup(false);
                        MiscHelpersKt.OptionsList("导出模式", asList, mergedIndex, modeEnabled, (Function1) modeUpdater, composer2, 24630);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(-1509715271);
                    // The direction list appears only for the EPUB format. When rightToLeft is
                    // true the second label is selected.
                    if (((ExportOptions) mutableState3.getValue()).format == ExportFormat.EPUB) {
                        List<String> directions = ArrayUtils.asList(new String[]{"Comic (从左到右)", "Manga (从右到左)"});
                        int directionIndex = ((ExportOptions) mutableState3.getValue()).rightToLeft ? 1 : 0;
                        boolean directionEnabled = !((Boolean) mutableState4.getValue()).booleanValue();
                        composer2.startReplaceableGroup(5004770);
                        Object directionUpdater = composer2.rememberedValue();
                        if (directionUpdater == ComposeEmpty.Empty) {
                            directionUpdater = new StateUpdater(mutableState3, 11);
                            composer2.updateRememberedValue(directionUpdater);
                        }
                        composer2.endReplaceableGroup(false);
                        MiscHelpersKt.OptionsList("阅读方向", directions, directionIndex, directionEnabled, (Function1) directionUpdater, composer2, 24630);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(-1509709024);
                    if (((ExportOptions) mutableState3.getValue()).format == ExportFormat.PDF) {
                        List<String> scales = ArrayUtils.asList(new String[]{"原图", "原图×0.7", "原图×0.5"});
                        // The stored scale is matched by Float equality against 1.0, 0.7 and 0.5,
                        // giving index 0, 1 or 2. Any other value, even one off by a rounding
                        // step, gives -1.
                        int scaleIndex = ArrayUtils.asList(new Float[]{Float.valueOf(1.0f), Float.valueOf(0.7f), Float.valueOf(0.5f)}).indexOf(Float.valueOf(((ExportOptions) mutableState3.getValue()).scale));
                        boolean scaleEnabled = !((Boolean) mutableState4.getValue()).booleanValue();
                        composer2.startReplaceableGroup(5004770);
                        Object scaleUpdater = composer2.rememberedValue();
                        if (scaleUpdater == ComposeEmpty.Empty) {
                            scaleUpdater = new StateUpdater(mutableState3, 12);
                            composer2.updateRememberedValue(scaleUpdater);
                        }
                        composer2.endReplaceableGroup(false);
                        MiscHelpersKt.OptionsList("PDF缩放比例", scales, scaleIndex, scaleEnabled, (Function1) scaleUpdater, composer2, 24630);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(-1509701573);
                    // The progress block is shown only while the boolean in enabledState is true,
                    // which is exactly when the option lists are disabled.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        ColumnMeasurePolicy column2 = ColumnLayout.column(Arrangement.Top, horizontalAlignment, composer2, 0);
                        int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                        CompositionContext currentCompositionContext2 = composer2.currentCompositionContext();
                        Modifier materialize2 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                        ComposeUiNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, ComposeUiNode.SetMeasurePolicy, column2);
                        ComposeHelpers.set(composer2, ComposeUiNode.SetCompositionLocals, currentCompositionContext2);
                        NodeSetter nodeSetter6 = ComposeUiNode.SetLayoutDirection;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            CommonUtils.updateNode(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, nodeSetter6);
                        }
                        ComposeHelpers.set(composer2, ComposeUiNode.SetModifier, materialize2);
                        composer2.startReplaceableGroup(5004770);
                        Object rememberedValue2 = composer2.rememberedValue();
                        ProgressState progressState = (ProgressState) this.viewModel;
                        if (rememberedValue2 == ComposeEmpty.Empty) {
                            // The ProgressAction is remembered once, around the first
                            // ProgressState, and the bar reads its progress through it.
                            rememberedValue2 = new ProgressAction(8, progressState);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ActionCallback progressProvider = (ActionCallback) rememberedValue2;
                        composer2.endReplaceableGroup(false);
                        Modifier progressModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer2.startReplaceableGroup(-99863993);
                        long progressColor = ColumnList.isDarkTheme(composer2) ? ColorUtils.colorOf(4285427310L) : ColorUtils.colorOf(4288256409L);
                        composer2.endReplaceableGroup(false);
                        ProgressBars.LinearProgress(progressProvider, progressModifier, progressColor, 0L, 0, 0.0f, null, composer2, 54);
                        // The progress value is scaled and truncated by the int cast. For example,
                        // 0.456 becomes 45.6, then 45, and shows as "45%".
                        String str2 = ((int) (progressState.progress() * 100)) + "%";
                        TextStyle progressStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                        composer2.startReplaceableGroup(-99863993);
                        long colorOf = ColumnList.isDarkTheme(composer2) ? ColorUtils.colorOf(4285427310L) : ColorUtils.colorOf(4288256409L);
                        composer2.endReplaceableGroup(false);
                        Texts.Text(str2, null, colorOf, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer2, 0, 0, 65530);
                        composer2.endReplaceableGroup(true);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the scrolling column's node. The button row is therefore emitted
                    // outside the column, as a direct child of the sheet's box.
                    composer2.endReplaceableGroup(true);
                    // The row fills the width with padding of 40 and 16, and its buttons are
                    // spaced 24 apart.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 40, 16);
                    RowMeasurePolicy row = RowLayout.row(Arrangement.spacedBy(f), AlignmentCompanion.RowVertical, composer2, 6);
                    int currentCompositeKeyHash3 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionContext3 = composer2.currentCompositionContext();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeUiNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter2 = ComposeUiNode.SetMeasurePolicy;
                    ComposeHelpers.set(composer2, nodeSetter2, row);
                    NodeSetter nodeSetter3 = ComposeUiNode.SetCompositionLocals;
                    ComposeHelpers.set(composer2, nodeSetter3, currentCompositionContext3);
                    NodeSetter nodeSetter4 = ComposeUiNode.SetLayoutDirection;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        CommonUtils.updateNode(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, nodeSetter4);
                    }
                    NodeSetter nodeSetter5 = ComposeUiNode.SetModifier;
                    ComposeHelpers.set(composer2, nodeSetter5, materialize3);
                    // Inlined weight precondition.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set. When both buttons are present they split the width
                    // evenly. During export only the cancel button remains, and it takes the whole
                    // row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    composer2.startReplaceableGroup(-1746271574);
                    ActionCallback actionCallback = (ActionCallback) this.onDismiss;
                    boolean changed2 = composer2.changed(actionCallback);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposeEmpty.Empty) {
                        // The cancel action is rebuilt only when the onDismiss callback changes.
                        // The states it captures are not part of the key.
                        rememberedValue3 = new ConditionalStateAction(actionCallback, mutableState4, this.selectedRoute, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback cancelAction = (ActionCallback) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    ComicSchemaSetup.ActionButton("取消", false, weight, cancelAction, composer2, 54);
                    composer2.startReplaceableGroup(-1052319812);
                    // The export button and its badge are left out while the boolean in
                    // enabledState is true.
                    if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                        // Inlined weight precondition.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                        int currentCompositeKeyHash4 = composer2.compoundKeyHash;
                        CompositionContext currentCompositionContext4 = composer2.currentCompositionContext();
                        Modifier materialize4 = ModifierMaterializer.materialize(composer2, weight2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, nodeSetter2, boxMeasurePolicy);
                        ComposeHelpers.set(composer2, nodeSetter3, currentCompositionContext4);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            CommonUtils.updateNode(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, nodeSetter4);
                        }
                        ComposeHelpers.set(composer2, nodeSetter5, materialize4);
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        float borderWidth = 2;
                        composer2.startReplaceableGroup(-376797311);
                        long borderColor = ColumnList.isDarkTheme(composer2) ? ColorUtils.colorOf(4282006074L) : ColorUtils.colorOf(4288256409L);
                        composer2.endReplaceableGroup(false);
                        // The export button is bordered 2 wide with a 22 rounded corner, and the
                        // border color follows the theme.
                        Modifier borderModifier = LibraryUiKt.border(fullWidth, borderWidth, borderColor, ShapeFactory.roundedCorner(22));
                        composer2.startReplaceableGroup(-1224400529);
                        List list = (List) this.pages;
                        CoroutineScope coroutineScope = (CoroutineScope) this.drive;
                        AppContainer appContainer = this.settings;
                        ComicExporter comicExporter = (ComicExporter) this.onCancel;
                        String str3 = (String) this.onSelect;
                        MutableState mutableState8 = this.modeState;
                        Context context = (Context) this.selectedItems;
                        String str4 = (String) this.onFinish;
                        // Bitwise OR is used rather than short-circuit OR, so every changed check
                        // runs and records its key. Only these nine inputs are keys. The format,
                        // direction, scale, progress and boolean states captured below do not
                        // trigger a rebuild.
                        boolean changed3 = composer2.changedInstance(list) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(appContainer) | composer2.changedInstance(comicExporter) | composer2.changed(str3) | composer2.changed(mutableState8) | composer2.changedInstance(context) | composer2.changed(str4) | composer2.changed(actionCallback);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed3 || rememberedValue4 == ComposeEmpty.Empty) {
                            MutableState mutableState6 = this.directionState;
                            ProgressState progressState2 = (ProgressState) this.viewModel;
                            MutableState mutableState9 = this.scaleState;
                            // The import of app.cloud.ui.ExportAction shadows the same-named class
                            // in this package. So this constructs that imported class, not the
                            // drive action declared alongside this file.
                            rememberedValue4 = new ExportAction(list, (N.Y_2) mutableState3, (N.Y_2) mutableState6, (j4.z_2) coroutineScope, (N.Y_2) mutableState4, appContainer, comicExporter, str3, context, str4, actionCallback, (N.d0_2) progressState2, (N.Y_2) mutableState8, (N.Y_2) mutableState9);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ActionCallback exportAction = (ActionCallback) rememberedValue4;
                        composer2.endReplaceableGroup(false);
                        ComicSchemaSetup.ActionButton("导出漫画", true, borderModifier, exportAction, composer2, 54);
                        composer2.startReplaceableGroup(-1041353049);
                        // The badge is drawn over the export button only for a non-member.
                        if (!appContainer.library.isMembershipActive()) {
                            // The badge is a 12-unit box offset by 8 and -8 from the button box's
                            // center-vertical alignment. Three corners are rounded with radius 6
                            // and one is square. Its fill color is the same in both themes.
                            Modifier badgeSize = SizeKt.size(PaddingKt.offset(boxScopeInstance.align(modifierCompanion, AlignmentCompanion.CenterVertically), 8, -8), 12);
                            float cornerRadius = 6;
                            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipModifiers.clip(badgeSize, ShapeFactory.roundedCorners(cornerRadius, cornerRadius, cornerRadius, 0.0f, 8)), ColorUtils.colorOf(4293441097L), ColorUtils.RectangleShape), 4, 0.0f, 2);
                            MeasurePolicy badgeMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                            int currentCompositeKeyHash5 = composer2.compoundKeyHash;
                            CompositionContext currentCompositionContext5 = composer2.currentCompositionContext();
                            Modifier materialize5 = ModifierMaterializer.materialize(composer2, badgeModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory3);
                            } else {
                                composer2.useNode();
                            }
                            ComposeHelpers.set(composer2, nodeSetter2, badgeMeasurePolicy);
                            ComposeHelpers.set(composer2, nodeSetter3, currentCompositionContext5);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                                CommonUtils.updateNode(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, nodeSetter4);
                            }
                            ComposeHelpers.set(composer2, nodeSetter5, materialize5);
                            TextStyle badgeStyle = ComicSchemaSetup.textStyle(8, null, 0L, 6);
                            // The label is white at text size 8.
                            Texts.Text("VIP", null, Colors.White, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer2, 390, 0, 65530);
                            composer2.endReplaceableGroup(true);
                        }
                        composer2.endReplaceableGroup(false);
                        composer2.endReplaceableGroup(true);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the button row's node. This balances the node that was opened before
                    // the weight check.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
