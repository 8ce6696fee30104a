/*
 * Renders one of six Compose bodies, chosen by the variant given at construction, with first and
 * second holding the values that body works on. Variant 0 builds a scrollable, slide-draggable
 * sheet column around a content slot. Variant 1 shows a network form wired to view-model methods.
 * Variants 2 and 3 show a comic card and a page image. Variant 4 shows a row of language choices.
 * Any other variant shows the cache size or a clearing notice. Each body is skipped when the
 * change flags and the composer allow it.
 */
package app.feedback2;

import adapters.AdaptedFunctionReference;

import runtime.ComposeState;

import android.content.Context;
import android.text.format.Formatter;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke; values 0 to 4 have their own branch, and every other value,
     * negative ones included, falls to the cache-size branch.
     */
    public final int variant;
    /**
     * Cast inside each branch: the slide state in variant 0, the network form in 1, the app
     * container in 2 and 3, the selected-language state in 4, and the Context for size formatting
     * otherwise.
     */
    public final Object first;
    /**
     * Cast per branch as well: the content slot in 0, the view model in 1, the comic in 2, the
     * page in 3, the app container in 4, and the cache state otherwise.
     */
    public final Object second;

    public ScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body runs unless the low two bits of the change flags equal 2 and the
                // composer is skipping; then the else branch skips the group instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ui.Modifier sized = androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.INSTANCE, 200);
                    // Screen height in dp minus 72, then raised to at least 44 below: a 800 dp
                    // screen gives 728, while a 100 dp screen gives 28, which becomes 44.
                    float maxHeight = unit.Dps.value(ScreenMetrics.screenHeight(composer)) - 72;
                    ui.Modifier scrolled = app.feedback2.ComposeUtils.verticalScroll(androidx.compose.foundation.layout.c_2.g(sized, 0.0f,
                            ((androidx.compose.ui.unit.Dp) app.feedback2.ComposeUtils.coerceAtLeast(new androidx.compose.ui.unit.Dp(maxHeight), new androidx.compose.ui.unit.Dp(44))).value, 1), app.feedback2.ComposeUtils.rememberScrollState(composer), true);
                    SlideState slideState = (SlideState) this.first;
                    // Drag input is attached only when the slide state reports it enabled.
                    ui.Modifier gesture = SlideModifiers.slideGesture(scrolled, slideState.enabled);
                    // The layer lambda is remembered in this group and rebuilt only when the slide
                    // state object changes or nothing has been stored yet, so recomposition reuses
                    // one instance.
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changed(slideState);
                    Object layer = composer.rememberedValue();
                    if (stateChanged || layer == runtime.Composers.Empty) {
                        layer = new SlideLambda(slideState, 4);
                        composer.updateRememberedValue(layer);
                    }
                    kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layer;
                    composer.end(false);
                    ui.Modifier layered = androidx.compose.ui.graphics.a_2.a(gesture, layerBlock);
                    float radius = 12;
                    // The same 12-unit rounded shape drives both the shadow and the clip, so the
                    // shadow matches the clipped outline.
                    ui.Modifier clipped = draw.Clips.clip(widgets.Widgets.shadow(layered, radius, shapes.RoundedCorners.of(radius)), shapes.RoundedCorners.of(radius));
                    composer.startReplaceGroup(-1047919483);
                    // The background color switches on the dark theme, read inside its own replace
                    // group.
                    long background = graphics.GraphicsUtils.color(design.Theme.isDark(composer) ? 4280624426L : 4293914607L);
                    composer.end(false);
                    ui.Modifier backed = androidx.compose.foundation.a_2.b(clipped, background, graphics.GraphicsUtils.RECTANGLE);
                    // Column node holding the sheet content
                    layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(u.Arrangements.TOP, ui.Alignments.START, composer, 0);
                    // The hash, locals and materialized modifier are read before the node is
                    // emitted, because the setters below apply them to that node.
                    int hash = composer.compoundKeyHash;
                    runtime.LocalsMap locals = composer.currentLocals();
                    ui.Modifier materialized = ui.Modifiers.materialize(composer, backed);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    // A new node is created only on first insertion; on later passes the existing
                    // node is reused and just updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, node.NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    runtime.Updater.set(composer, node.NodeOps.SET_LOCALS, locals);
                    node.NodeSetter setHash = node.NodeOps.SET_HASH;
                    // The hash is written only when inserting or when the remembered hash differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hash)) {
                        runtime.ComposeHelpers.setHash(hash, composer, hash, setHash);
                    }
                    runtime.Updater.set(composer, node.NodeOps.SET_MODIFIER, materialized);
                    layout.ColumnScopeImpl columnScope = layout.ColumnScopeImpl.INSTANCE;
                    // The slot is called with the column scope so its children are laid out inside
                    // this column node.
                    Integer flags = 6;
                    ((lambdas.ContentSlot) this.second).invoke(columnScope, composer, flags);
                    // Closes the node group opened by startReusableNode; it must follow the slot
                    // call so the children belong to this node.
                    composer.end(true);
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(5004770);
                    // Each of the three callbacks below is remembered in its own group and rebuilt
                    // only when the view-model instance changes, keeping lambda identity stable
                    // across recompositions.
                    app.cloud2.CloudBrowserViewModel viewModel = (app.cloud2.CloudBrowserViewModel) this.second;
                    boolean updateChanged = composer2.changedInstance(viewModel);
                    Object update = composer2.rememberedValue();
                    runtime.EmptyValue empty = runtime.Composers.Empty;
                    if (updateChanged || update == empty) {
                        // A bound reference to the view model's updateNetwork method, so form
                        // edits reach the view model.
                        AdaptedFunctionReference reference = new AdaptedFunctionReference(1, viewModel, app.cloud2.CloudBrowserViewModel.class, "updateNetwork",
                                "updateNetwork(Lcom/tordelix/android/ui/cloud/NetworkServiceForm;)V", 0, 1);
                        composer2.updateRememberedValue(reference);
                        update = reference;
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) ((kotlin.jvm.internal.FunctionReferenceImpl) update);
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean connectChanged = composer2.changedInstance(viewModel);
                    Object connect = composer2.rememberedValue();
                    if (connectChanged || connect == empty) {
                        // Bound reference to connectNetwork, passed to the form as an action.
                        connect = new references.FunctionReferenceAdapter(0, viewModel, app.cloud2.CloudBrowserViewModel.class, "connectNetwork", "connectNetwork()V", 0, 3);
                        composer2.updateRememberedValue(connect);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl connectRef = (kotlin.jvm.internal.FunctionReferenceImpl) connect;
                    composer2.end(false);
                    functions.ActionCallback actionCallback = (functions.ActionCallback) connectRef;
                    composer2.startReplaceGroup(5004770);
                    boolean closeChanged = composer2.changedInstance(viewModel);
                    Object close = composer2.rememberedValue();
                    if (closeChanged || close == empty) {
                        // Bound reference to closeNetwork, passed to the form as its close action.
                        close = new references.FunctionReferenceAdapter(0, viewModel, app.cloud2.CloudBrowserViewModel.class, "closeNetwork", "closeNetwork()V", 0, 4);
                        composer2.updateRememberedValue(close);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl closeRef = (kotlin.jvm.internal.FunctionReferenceImpl) close;
                    composer2.end(false);
                    // The form value comes from first; the update, connect and close callbacks all
                    // target the same view model.
                    widgets.Widgets.networkForm((app.cloud2.NetworkServiceForm) this.first, function1, actionCallback, (functions.ActionCallback) closeRef, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The card is drawn for the given container and comic, with its other options
                    // fixed to false or null.
                    app.data.LibraryUiKt.ComicPageCard((app.cloud.onboarding.AppContainer) this.first, (app.task.Comic) this.second, false, false, false, null, false, composer3, 0, 124);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The page's stored path is resolved to a file through the container's asset
                    // store, and the image is cropped to fill its modifier.
                    app.ui.UiHelpers.showFileImage(((app.cloud.onboarding.AppContainer) this.first).assetStore.resolveFile(((app.task.Page) this.second).path), null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE, 1.0f), 220),
                            scale.ContentScales.CROP, composer4, 1573296);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Choices are spaced 8 units apart and centered vertically in the row.
                    layout.Spacing spacing = u.Arrangements.spacedBy(8);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // Row node holding one text per choice
                    layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(spacing, ui.Alignments.CENTER_VERTICALLY, composer5, 6);
                    int rowHash = composer5.compoundKeyHash;
                    runtime.LocalsMap rowLocals = composer5.currentLocals();
                    ui.Modifier rowModifier = ui.Modifiers.materialize(composer5, modifierCompanion);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory rowFactory = node.NodeOps.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(rowFactory);
                    } else {
                        composer5.useNode();
                    }
                    runtime.Updater.set(composer5, node.NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    runtime.Updater.set(composer5, node.NodeOps.SET_LOCALS, rowLocals);
                    node.NodeSetter setRowHash = node.NodeOps.SET_HASH;
                    if (composer5.inserting || !checks.Checks.areEqual(composer5.rememberedValue(), rowHash)) {
                        runtime.ComposeHelpers.setHash(rowHash, composer5, rowHash, setRowHash);
                    }
                    runtime.Updater.set(composer5, node.NodeOps.SET_MODIFIER, rowModifier);
                    composer5.startReplaceGroup(1823377051);
                    // One clickable text is emitted per language entry, in the order of ENTRIES.
                    for (app.feedback.AppLanguage choice : (Iterable<app.feedback.AppLanguage>) app.feedback.AppLanguage.ENTRIES) {
                        String str = choice.label;
                        text.TextSpec choiceStyle = app.logging.ComicSchemaSetup.textStyle(12, null, 0L, 6);
                        ComposeState selected = (androidx.compose.runtime.MutableState) this.first;
                        long choiceColor;
                        // The selected and unselected paths open different replace-group keys, so
                        // toggling a choice swaps groups instead of reusing one group's slots.
                        if (selected.getValue() == choice) {
                            composer5.startReplaceGroup(920769111);
                            composer5.startReplaceGroup(1743103457);
                            choiceColor = graphics.GraphicsUtils.color(design.Theme.isDark(composer5) ? 4293322470L : 4279900698L);
                            composer5.end(false);
                        } else {
                            composer5.startReplaceGroup(920769790);
                            composer5.startReplaceGroup(-99863993);
                            choiceColor = graphics.GraphicsUtils.color(design.Theme.isDark(composer5) ? 4285427310L : 4288256409L);
                            composer5.end(false);
                        }
                        composer5.end(false);
                        composer5.startReplaceGroup(-1633490746);
                        // The semantics lambda is rebuilt when the choice's ordinal or the
                        // selection state changes.
                        boolean selectChanged = composer5.changedInt(choice.ordinal()) | composer5.changed(selected);
                        Object select = composer5.rememberedValue();
                        runtime.EmptyValue emptyValue = runtime.Composers.Empty;
                        if (selectChanged || select == emptyValue) {
                            select = new app.cloud.onboarding.ActionLambda(16, choice, selected);
                            composer5.updateRememberedValue(select);
                        }
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) select;
                        composer5.end(false);
                        // Semantics built from the remembered lambda are applied before the click
                        // handler is added to the modifier.
                        ui.Modifier semantic = semantics.Semantics.of(modifierCompanion, false, function12);
                        composer5.startReplaceGroup(-1633490746);
                        app.cloud.onboarding.AppContainer appContainer = (app.cloud.onboarding.AppContainer) this.second;
                        // The click action is keyed on the container instance and the choice's
                        // ordinal, so each entry keeps its own remembered runner.
                        boolean clickChanged = composer5.changedInstance(appContainer) | composer5.changedInt(choice.ordinal());
                        Object click = composer5.rememberedValue();
                        if (clickChanged || click == emptyValue) {
                            click = new app.cloud.onboarding.ActionRunner(13, appContainer, choice);
                            composer5.updateRememberedValue(click);
                        }
                        functions.ActionCallback actionCallback2 = (functions.ActionCallback) click;
                        composer5.end(false);
                        // Text color reflects selection and theme, while the size-12 style is
                        // shared by all choices.
                        material.Texts.text(str, app.logging.ComicSchemaSetup.clickable(semantic, actionCallback2), choiceColor, 0L, 0L, null, 0L, 0, false, 0, 0, choiceStyle, composer5, 0, 0, 65528);
                    }
                    // The first end closes the loop's replace group and the second closes the row
                    // node opened earlier; reversing them would unbalance the groups.
                    composer5.end(false);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    composer6.startReplaceGroup(-1777326652);
                    ComposeState cacheState = (androidx.compose.runtime.MutableState) this.second;
                    // While a clear runs, the localized clearing text is shown. Otherwise the byte
                    // count is formatted into a readable size for the context's locale.
                    String str2 = ((app.feedback3.SidebarState) cacheState.getValue()).clearing
                            ? StringsKt.translate("清理中...", composer6)
                            : Formatter.formatFileSize((Context) this.first, ((app.feedback3.SidebarState) cacheState.getValue()).cacheBytes);
                    // Closes the replace group opened before the text was chosen.
                    composer6.end(false);
                    // The chosen text must not be null before it is rendered.
                    checks.Checks.checkNotNull(str2);
                    text.TextSpec sizeStyle = app.logging.ComicSchemaSetup.textStyle(11, null, 0L, 6);
                    composer6.startReplaceGroup(1743103457);
                    // The size text uses the theme-dependent color and a size-11 style.
                    long sizeColor = graphics.GraphicsUtils.color(design.Theme.isDark(composer6) ? 4293322470L : 4279900698L);
                    composer6.end(false);
                    material.Texts.text(str2, null, sizeColor, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer6, 0, 0, 65530);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
