/*
 * Supplies three composable bodies selected by kind, reusing five untyped fields whose real types
 * differ per kind. Kind 0 sizes and draws a sheet inside BoxWithConstraints. It derives the sheet
 * height from the available height, then emits a column node holding a handle with click and
 * pointer input, followed by the caller's content. Kind 1 fills a panel with three menu rows whose
 * actions take a cloud drive. Any other kind receives a route string and shows that route's dialog
 * or page, or nothing for an unknown route. Each callback is remembered and rebuilt only when its
 * keys change.
 */
package app.feedback2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.DefaultValueProvider;
import app.cloud.ui.StateUpdateAction;
import app.cloud2.CloudBrowserViewModel;
import app.cloud2.ExportAction;
import app.cloud2.ResetSelectionAction;
import app.feedback3.HelpCategories;
import app.feedback3.LegalScreens;
import app.feedback3.SidebarViewModel;
import app.logging.ComicSchemaSetup;
import app.reader2.ReaderSupport;
import app.task.CloudDrive;
import app.ui.UiHelpers;
import app.util.ColumnList;
import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ContentFunction;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import input.InputDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import u.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Columns;
import layout.ConstraintsScope;
import measure.MeasureRule;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import modifier.UiModifier;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import pointer.PointerEventData;
import pointer.PointerEvents;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ProgressState;
import shape.CornerShape;
import shape.CornerSize;
import shape.Shapes;
import units.Dimension;
import units.ScreenDensity;

public final class SettingsScreenLambda implements ContentFunction {
    public final int kind;
    /**
     * The field names fit kind 0 only. Kind 0 reads the fields as ScreenDensity,
     * NamedChannelProvider, InputDispatcher, ComposableLambda and ProgressState. Kind 1 reads them
     * as CloudDrive, CloudBrowserViewModel and three MutableStates. Other kinds read an
     * AppContainer, a route MutableState, a SidebarViewModel and a Context. A mismatched kind
     * fails with ClassCastException at the casts in invoke.
     */
    public final Object density;
    public final Object sheetState;
    public final Object focusManager;
    public final Object content;
    public final MutableState navigator;

    /**
     * kind is the last argument, and nothing checks that it agrees with the types of the other
     * arguments.
     */
    public SettingsScreenLambda(Object density, Object sheetState, Object focusManager, Object content, MutableState navigator, int kind) {
        this.kind = kind;
        this.density = density;
        this.sheetState = sheetState;
        this.focusManager = focusManager;
        this.content = content;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are read into locals once; each branch then casts them to the types it expects.
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object focusValue = this.focusManager;
        Object sheetValue = this.sheetState;
        EmptyMarker emptyMarker = ComposeEmpty.EMPTY;
        Object densityValue = this.density;
        // 0: sheet layout, 1: cloud drive panel actions, otherwise: page for the shown route
        switch (this.kind) {
            case 0:
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the caller left the receiver's changed bits unset, composer.changed fills
                // them in: 4 means changed and 2 means same. The body is skipped only when the
                // resulting mask, ANDed with 19, equals 18 and the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float availableHeight = constraintsScope.maxHeight();
                    float cornerRadius = 30;
                    Dimension minMargin = new Dimension(cornerRadius);
                    float relativeMargin = 0.05f;
                    Dimension scaledMargin = new Dimension(relativeMargin * constraintsScope.maxHeight());
                    // The margin is the larger of 30 dp and 5% of the max height. At 800 dp the 5%
                    // share is 40, so the sheet gets 760. At 500 dp the share is 25, so 30 wins
                    // and the sheet gets 470.
                    float sheetHeightRaw = availableHeight - ((Dimension) ColumnList.maxOf(minMargin, scaledMargin)).value;
                    Dimension sheetHeightDp = new Dimension(sheetHeightRaw);
                    Dimension zeroDp = new Dimension(0);
                    // Sheet height is clamped to the range [0, 840] dp.
                    Comparable clampedHeight = ReaderSupport.maxOfValues(sheetHeightDp, zeroDp);
                    Dimension maxSheetHeight = new Dimension(840);
                    // Example: a 1000 dp height leaves 950 after the margin and is cut to 840. A
                    // negative result, from a height under 30 dp, is first raised to 0.
                    if (((Dimension) clampedHeight).compareTo(maxSheetHeight) > 0) {
                        clampedHeight = maxSheetHeight;
                    }
                    float sheetHeight = ((Dimension) clampedHeight).value;
                    float sheetHeightPx = ((ScreenDensity) densityValue).toPx(sheetHeight);
                    // The pixel height is floored at 1, so even a 0 dp sheet hands 1 px to the
                    // layer block and pointer handler keyed on this value.
                    if (sheetHeightPx < 1.0f) {
                        sheetHeightPx = 1.0f;
                    }
                    // Widths of 600 dp or more count as wide; this flag picks the alignment and
                    // whether the last two corners are rounded.
                    boolean wide = Float.compare(constraintsScope.maxWidth(), 600) >= 0;
                    float currentHeight = constraintsScope.maxHeight();
                    // The handle height is 24 below 360 dp of available height and 40 otherwise.
                    // For example, 320 gives 24 and 360 gives 40.
                    float handleHeight = Float.compare(currentHeight, 360) < 0 ? 24.0f : 40.0f;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Uses Alignments.CENTER when wide and BOTTOM_CENTER otherwise.
                    UiModifier widthLimited = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, wide ? Alignments.CENTER : Alignments.BOTTOM_CENTER), 0.0f, 640, 1);
                    UiModifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(widthLimited, 1.0f), sheetHeight);
                    composer.startReplaceGroup(-1746271574);
                    NamedChannelProvider sheet = (NamedChannelProvider) sheetValue;
                    // Non-short-circuit | makes all three changed calls run on every composition.
                    // The composer tracks these calls in order, so skipping one would misalign
                    // later slots.
                    boolean layerChanged = composer.changed(sheet) | composer.changedFloat(sheetHeightPx) | composer.changedFloat(sheetHeight);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == emptyMarker) {
                        // FontGlyph receives both the pixel and the dp height. It is rebuilt when
                        // the sheet or either height changes; otherwise the stored instance is
                        // reused, so the layer modifier sees the same function.
                        layerBlock = new FontGlyph(sheet, sheetHeightPx, sheetHeight);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Function1 layerFunction = (Function1) layerBlock;
                    composer.endGroup(false);
                    UiModifier layered = androidx.compose.ui.graphics.a_2.a(sized, layerFunction);
                    float bottomStartRadius = wide ? cornerRadius : 0.0f;
                    CornerShape defaultShape = Shapes.DEFAULT;
                    // The first two corner sizes are always 30. The last two are 30 only when wide
                    // and 0 otherwise, so a narrow sheet has square corners along one edge.
                    UiModifier withBackground = UiHelpers.withBackground(layered, new CornerShape(new CornerSize(cornerRadius), new CornerSize(cornerRadius), new CornerSize(wide ? cornerRadius : 0.0f), new CornerSize(bottomStartRadius)));
                    composer.startReplaceGroup(-881319487);
                    // isDarkTheme is itself composable, so it sits in its own replace group; the
                    // sheet color is one of two fixed values chosen by its result.
                    long sheetColor = ColorUtils.colorOf(ColumnList.isDarkTheme(composer) ? 4280229667L : 4294375418L);
                    composer.endGroup(false);
                    UiModifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(withBackground, sheetColor, ColorUtils.RECTANGLE), "ios-sheet");
                    composer.startReplaceGroup(1849434622);
                    Object emptyValue = emptyMarker;
                    Object clickBlock = composer.rememberedValue();
                    // Unlike the other remembered blocks, this callback has no keys: it is created
                    // once on first composition and then reused.
                    if (clickBlock == ComposeEmpty.EMPTY) {
                        clickBlock = new DefaultValueProvider(7);
                        composer.updateRememberedValue(clickBlock);
                    }
                    ActionCallback actionCallback = (ActionCallback) clickBlock;
                    composer.endGroup(false);
                    // Gives the sheet surface its own click callback, separate from the pending
                    // callback used by the handle and the backdrop.
                    UiModifier clickable = ComicSchemaSetup.withClick(tagged, actionCallback);
                    // From here the column node is emitted by hand. The measure policy, key hash,
                    // locals and materialized modifier are read first; the node is then started
                    // and those values are applied in a fixed order.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(composer, clickable);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created only while inserting, on this group's first composition.
                    // On recomposition the existing node is reused and only changed values are
                    // applied again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
                    ComposeHelpers.applyUpdate(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeFactory.SET_LOCALS;
                    ComposeHelpers.applyUpdate(composer, setLocals, localMap);
                    NodeSetter setCompositeKey = NodeFactory.SET_COMPOSITE_KEY;
                    // The composite key is written only when inserting or when the stored value
                    // differs from the current hash, so steady recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                    }
                    NodeSetter setModifier = NodeFactory.SET_MODIFIER;
                    ComposeHelpers.applyUpdate(composer, setModifier, columnModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The handle spans the full width at handleHeight and calls the sheet's
                    // pending callback on click.
                    UiModifier handleModifier = ComicSchemaSetup.withClick(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), handleHeight), (ActionCallback) sheet.pending);
                    Float heightKey = sheetHeightPx;
                    Boolean closed = sheet.closed;
                    composer.startReplaceGroup(-1224400529);
                    boolean sheetChanged = composer.changed(sheet);
                    InputDispatcher dispatcher = (InputDispatcher) focusValue;
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    ScreenDensity screenDensity = (ScreenDensity) densityValue;
                    boolean inputsChanged = sheetChanged | dispatcherChanged | composer.changed(screenDensity);
                    // The pointer handler is keyed on the sheet, the dispatcher (by instance), the
                    // density and the pixel height, all joined with | so every changed call runs.
                    boolean handlerChanged = composer.changedFloat(sheetHeightPx) | inputsChanged;
                    Object handlerBlock = composer.rememberedValue();
                    if (handlerChanged || handlerBlock == emptyValue) {
                        // navigator is cast to ProgressState here, so kind 0 needs that field to
                        // hold one.
                        handlerBlock = new DispatcherHolder(sheetHeightPx, sheet, (ProgressState) this.navigator, screenDensity, dispatcher);
                        composer.updateRememberedValue(handlerBlock);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerBlock;
                    composer.endGroup(false);
                    PointerEventData emptyEvent = PointerEvents.EMPTY;
                    // The pixel height and the sheet's closed flag are the pointer-input keys, so
                    // a change in either restarts the suspend handler. Remembering the handler
                    // itself keeps it stable across unrelated recompositions.
                    UiModifier pointerModifier = handleModifier.then(new SuspendPointerInputElement(heightKey, closed, null, pointerInputEventHandler, 4));
                    // The handle box centres its one child, the icon.
                    MeasureRule boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = Modifiers.materialize(composer, pointerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(composer, setMeasurePolicy, boxPolicy);
                    ComposeHelpers.applyUpdate(composer, setLocals, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CommonUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                    }
                    ComposeHelpers.applyUpdate(composer, setModifier, boxModifier);
                    ComicSchemaSetup.SheetIcon(2131034165, "\u5173\u95ed\u5f39\u5c42", null, 32, null, composer, 3120, 20);
                    // Closes the handle box node. The caller's content is then composed in the
                    // column, below the handle, and the final endGroup(true) closes the column
                    // node. Moving the content call above this line would nest it inside the
                    // handle box.
                    composer.endGroup(true);
                    ((ComposableLambda) contentValue).invoke(columnScope, composer, 6);
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                ColumnScopeInstance panelScope = (ColumnScopeInstance) receiver;
                Composer panelComposer = (Composer) composerArg;
                int panelFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$IosPanel");
                // Same skip test as the other receiver lambdas; the panel scope itself is never
                // checked for changes.
                if ((panelFlags & 17) == 16 && panelComposer.skipping()) {
                    panelComposer.skipToGroupEnd();
                } else {
                    panelComposer.startReplaceGroup(-1746271574);
                    CloudDrive drive = (CloudDrive) densityValue;
                    boolean renameChanged = panelComposer.changed(drive);
                    Object renameBlock = panelComposer.rememberedValue();
                    MutableState dismissState = (MutableState) contentValue;
                    // The first row's action is keyed on the drive only. It receives the
                    // MutableState from focusManager and the dismiss state from content, which all
                    // three rows share.
                    if (renameChanged || renameBlock == ComposeEmpty.EMPTY) {
                        MutableState renameState = (MutableState) focusValue;
                        renameBlock = new ResetSelectionAction(drive, renameState, dismissState, 0);
                        panelComposer.updateRememberedValue(renameBlock);
                    }
                    ActionCallback renameAction = (ActionCallback) renameBlock;
                    panelComposer.endGroup(false);
                    ComicSchemaSetup.MenuRow("\u91cd\u547d\u540d", null, renameAction, panelComposer, 6, 2);
                    int authState = drive.driveType;
                    // A driveType of 2, 3 or 4 selects the first label; any other value, such as 1
                    // or 5, selects the second. Only the label differs; the row always uses the
                    // same ExportAction.
                    String label = 2 <= authState && authState < 5 ? "\u7f16\u8f91" : "\u91cd\u65b0\u6388\u6743";
                    panelComposer.startReplaceGroup(-1746271574);
                    CloudBrowserViewModel viewModel = (CloudBrowserViewModel) sheetValue;
                    // Keyed on the view model by instance and on the drive, joined with | so both
                    // checks always run.
                    boolean exportChanged = panelComposer.changedInstance(viewModel) | panelComposer.changed(drive);
                    Object exportBlock = panelComposer.rememberedValue();
                    if (exportChanged || exportBlock == ComposeEmpty.EMPTY) {
                        exportBlock = new ExportAction(viewModel, drive, dismissState, 0);
                        panelComposer.updateRememberedValue(exportBlock);
                    }
                    ActionCallback exportAction = (ActionCallback) exportBlock;
                    panelComposer.endGroup(false);
                    ComicSchemaSetup.MenuRow(label, null, exportAction, panelComposer, 0, 2);
                    panelComposer.startReplaceGroup(-1746271574);
                    boolean unbindChanged = panelComposer.changed(drive);
                    Object unbindBlock = panelComposer.rememberedValue();
                    if (unbindChanged || unbindBlock == ComposeEmpty.EMPTY) {
                        // The third row passes navigator as its state and uses variant 1 of the
                        // action class used by the first row.
                        unbindBlock = new ResetSelectionAction(drive, this.navigator, dismissState, 1);
                        panelComposer.updateRememberedValue(unbindBlock);
                    }
                    ActionCallback unbindAction = (ActionCallback) unbindBlock;
                    panelComposer.endGroup(false);
                    ComicSchemaSetup.MenuRow("\u89e3\u7ed1\u7f51\u76d8", null, unbindAction, panelComposer, 6, 2);
                }
                return unit;
            default:
                String route = (String) receiver;
                Composer routeComposer = (Composer) composerArg;
                int routeFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(route, "shownRoute");
                // When the caller did not report whether the route changed,
                // composer.changed(route) sets 4 (changed) or 2 (same), so the skip test below has
                // real bits to read.
                if ((routeFlags & 6) == 0) {
                    routeFlags |= routeComposer.changed(route) ? 4 : 2;
                }
                if ((routeFlags & 19) == 18 && routeComposer.skipping()) {
                    routeComposer.skipToGroupEnd();
                } else {
                    MutableState routeState = (MutableState) sheetValue;
                    AppContainer appContainer = (AppContainer) densityValue;
                    // Matches on String.hashCode first and then confirms with equals, so a string
                    // that only collides on the hash falls to the empty group.
                    switch (route.hashCode()) {
                        case -838846263:
                            if (route.equals("update")) {
                                // Each route opens its own replace-group key, so moving to a
                                // different page discards the previous page's slots and remembered
                                // actions.
                                routeComposer.startReplaceGroup(1058352432);
                                routeComposer.startReplaceGroup(5004770);
                                boolean updateChanged = routeComposer.changed(routeState);
                                Object updateBlock = routeComposer.rememberedValue();
                                if (updateChanged || updateBlock == ComposeEmpty.EMPTY) {
                                    updateBlock = new StateUpdateAction(routeState, 27);
                                    routeComposer.updateRememberedValue(updateBlock);
                                }
                                routeComposer.endGroup(false);
                                // The overlay's dismiss callback is the remembered update action.
                                // Its content is a remembered ComposeScreenLambda variant 6, given
                                // the container, the SidebarViewModel and Context taken from the
                                // untyped fields, and navigator.
                                ComicSchemaSetup.OverlayDialog((ActionCallback) updateBlock, false, ComposableLambdas.rememberLambda(1251580727, new ComposeScreenLambda(appContainer, (SidebarViewModel) focusValue, (Context) contentValue, this.navigator, 6), routeComposer), routeComposer, 384, 2);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            // The hash matched but the string did not: an empty group is composed
                            // and nothing is shown.
                            routeComposer.startReplaceGroup(-1549476998);
                            routeComposer.endGroup(false);
                            return unit;
                        case -314498168:
                            if (!route.equals("privacy")) {
                                routeComposer.startReplaceGroup(-1549476998);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            // Privacy, about and terms share one legal page.
                            routeComposer.startReplaceGroup(1058346169);
                            // privacy, about and terms share group key 1058346169 and the same
                            // slot layout. Switching among them therefore keeps the remembered
                            // actions, which are keyed only on routeState.
                            routeComposer.startReplaceGroup(5004770);
                            boolean privacyBackChanged = routeComposer.changed(routeState);
                            Object privacyBackBlock = routeComposer.rememberedValue();
                            if (privacyBackChanged || privacyBackBlock == ComposeEmpty.EMPTY) {
                                // Two actions on the same state are built with different codes, 24
                                // and 25, and passed as the back and open callbacks.
                                privacyBackBlock = new StateUpdateAction(routeState, 24);
                                routeComposer.updateRememberedValue(privacyBackBlock);
                            }
                            routeComposer.endGroup(false);
                            ActionCallback privacyBackAction = (ActionCallback) privacyBackBlock;
                            routeComposer.startReplaceGroup(5004770);
                            boolean privacyOpenChanged = routeComposer.changed(routeState);
                            Object privacyOpenBlock = routeComposer.rememberedValue();
                            if (privacyOpenChanged || privacyOpenBlock == ComposeEmpty.EMPTY) {
                                privacyOpenBlock = new StateUpdateAction(routeState, 25);
                                routeComposer.updateRememberedValue(privacyOpenBlock);
                            }
                            routeComposer.endGroup(false);
                            // routeFlags & 14 passes on only the route's changed bits, the first
                            // parameter slot.
                            LegalScreens.legalPageDialog(route, privacyBackAction, (ActionCallback) privacyOpenBlock, routeComposer, routeFlags & 14);
                            routeComposer.endGroup(false);
                            return unit;
                        case -191501435:
                            if (!route.equals("feedback")) {
                                routeComposer.startReplaceGroup(-1549476998);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            routeComposer.startReplaceGroup(1058342061);
                            routeComposer.startReplaceGroup(5004770);
                            boolean feedbackChanged = routeComposer.changed(routeState);
                            Object feedbackBlock = routeComposer.rememberedValue();
                            if (feedbackChanged || feedbackBlock == ComposeEmpty.EMPTY) {
                                // Rebuilt only when routeState changes; code 22 sets it apart from
                                // the other routes' actions.
                                feedbackBlock = new StateUpdateAction(routeState, 22);
                                routeComposer.updateRememberedValue(feedbackBlock);
                            }
                            routeComposer.endGroup(false);
                            HelpCategories.feedbackDialog(appContainer, (ActionCallback) feedbackBlock, routeComposer, 0);
                            routeComposer.endGroup(false);
                            return unit;
                        case 106893:
                            if (!route.equals("lab")) {
                                routeComposer.startReplaceGroup(-1549476998);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            routeComposer.startReplaceGroup(1058343816);
                            routeComposer.startReplaceGroup(5004770);
                            boolean labChanged = routeComposer.changed(routeState);
                            Object labBlock = routeComposer.rememberedValue();
                            if (labChanged || labBlock == ComposeEmpty.EMPTY) {
                                labBlock = new StateUpdateAction(routeState, 23);
                                routeComposer.updateRememberedValue(labBlock);
                            }
                            routeComposer.endGroup(false);
                            // Shows UiHelpers.ErrorBanner with the container and the remembered
                            // action.
                            UiHelpers.ErrorBanner(appContainer, (ActionCallback) labBlock, routeComposer, 0);
                            routeComposer.endGroup(false);
                            return unit;
                        case 92611469:
                            if (!route.equals("about")) {
                                routeComposer.startReplaceGroup(-1549476998);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            // Same construction as the privacy branch. Any change to one of the
                            // three legal branches must be mirrored in the other two to keep the
                            // shared key's slot layout identical.
                            routeComposer.startReplaceGroup(1058346169);
                            routeComposer.startReplaceGroup(5004770);
                            boolean aboutBackChanged = routeComposer.changed(routeState);
                            Object aboutBackBlock = routeComposer.rememberedValue();
                            if (aboutBackChanged || aboutBackBlock == ComposeEmpty.EMPTY) {
                                aboutBackBlock = new StateUpdateAction(routeState, 24);
                                routeComposer.updateRememberedValue(aboutBackBlock);
                            }
                            routeComposer.endGroup(false);
                            ActionCallback aboutBackAction = (ActionCallback) aboutBackBlock;
                            routeComposer.startReplaceGroup(5004770);
                            boolean aboutOpenChanged = routeComposer.changed(routeState);
                            Object aboutOpenBlock = routeComposer.rememberedValue();
                            if (aboutOpenChanged || aboutOpenBlock == ComposeEmpty.EMPTY) {
                                aboutOpenBlock = new StateUpdateAction(routeState, 25);
                                routeComposer.updateRememberedValue(aboutOpenBlock);
                            }
                            routeComposer.endGroup(false);
                            LegalScreens.legalPageDialog(route, aboutBackAction, (ActionCallback) aboutOpenBlock, routeComposer, routeFlags & 14);
                            routeComposer.endGroup(false);
                            return unit;
                        case 110250375:
                            if (!route.equals("terms")) {
                                routeComposer.startReplaceGroup(-1549476998);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            // Third user of the shared legal group key, built the same way with
                            // codes 24 and 25.
                            routeComposer.startReplaceGroup(1058346169);
                            routeComposer.startReplaceGroup(5004770);
                            boolean termsBackChanged = routeComposer.changed(routeState);
                            Object termsBackBlock = routeComposer.rememberedValue();
                            if (termsBackChanged || termsBackBlock == ComposeEmpty.EMPTY) {
                                termsBackBlock = new StateUpdateAction(routeState, 24);
                                routeComposer.updateRememberedValue(termsBackBlock);
                            }
                            routeComposer.endGroup(false);
                            ActionCallback termsBackAction = (ActionCallback) termsBackBlock;
                            routeComposer.startReplaceGroup(5004770);
                            boolean termsOpenChanged = routeComposer.changed(routeState);
                            Object termsOpenBlock = routeComposer.rememberedValue();
                            if (termsOpenChanged || termsOpenBlock == ComposeEmpty.EMPTY) {
                                termsOpenBlock = new StateUpdateAction(routeState, 25);
                                routeComposer.updateRememberedValue(termsOpenBlock);
                            }
                            routeComposer.endGroup(false);
                            LegalScreens.legalPageDialog(route, termsBackAction, (ActionCallback) termsOpenBlock, routeComposer, routeFlags & 14);
                            routeComposer.endGroup(false);
                            return unit;
                        case 874513490:
                            if (!route.equals("licenses")) {
                                routeComposer.startReplaceGroup(-1549476998);
                                routeComposer.endGroup(false);
                                return unit;
                            }
                            routeComposer.startReplaceGroup(1058349446);
                            routeComposer.startReplaceGroup(5004770);
                            boolean licensesChanged = routeComposer.changed(routeState);
                            Object licensesBlock = routeComposer.rememberedValue();
                            if (licensesChanged || licensesBlock == ComposeEmpty.EMPTY) {
                                // Licenses use code 26 and a separate dialog that takes no route.
                                licensesBlock = new StateUpdateAction(routeState, 26);
                                routeComposer.updateRememberedValue(licensesBlock);
                            }
                            routeComposer.endGroup(false);
                            LegalScreens.licensesDialog((ActionCallback) licensesBlock, routeComposer, 0);
                            routeComposer.endGroup(false);
                            return unit;
                        // Any route whose hash matches none of the cases shows nothing, but still
                        // composes the empty group.
                        default:
                            routeComposer.startReplaceGroup(-1549476998);
                            routeComposer.endGroup(false);
                            return unit;
                    }
                }
                // Reached only after the skip path; each route branch returns earlier.
                return unit;
        }
    }
}
