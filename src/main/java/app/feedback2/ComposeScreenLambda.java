/*
 * Bundles several unrelated Compose content blocks into one three-argument function object, and
 * the kind field picks which block invoke draws: a password prompt, a service form card, drawer
 * content, a lazy list item, a confirm dialog, an attachment picker section, or an update-check
 * sheet. Each constructor stores up to four captured objects plus a kind code, and invoke casts
 * them back to the types that branch expects. Every branch follows the same composer protocol:
 * replace groups and reusable nodes are opened and closed in strict pairs. Callbacks are cached in
 * the composer's slot table and rebuilt only when their keys report a change.
 */
package app.feedback2;

import runtime.ComposeState;

import app.cloud.ui.StateUpdateAction;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One instance serves one call site. Callers must pair the right kind with the right argument
 * types, because invoke casts the stored objects without checking them.
 */
public final class ComposeScreenLambda implements functions.ContentFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own branches, and any other
     * value falls through to the update-check sheet under default.
     */
    public final int kind;
    /**
     * The four captured slots are untyped. Their meaning depends entirely on kind; for example,
     * primary is a timer handle in kind 0, a form in kind 1 and an image launcher in kind 5.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object state;

    /**
     * Argument order here is primary, secondary, state, tertiary, which differs from the next
     * constructor. Swapping the two trailing objects at a call site would silently put the wrong
     * value into state.
     */
    public ComposeScreenLambda(Object primary, Object secondary, Object state, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.tertiary = tertiary;
    }

    /**
     * Takes tertiary before state, and types state as a MutableState. Overload resolution picks
     * this form only when the fourth argument is statically a MutableState.
     */
    public ComposeScreenLambda(Object primary, Object secondary, Object tertiary, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Fixed to kind 5, the attachment section. The picked-files state goes into state, the two
     * launchers into primary and secondary, and the view model into tertiary, matching the casts
     * in case 5.
     */
    public ComposeScreenLambda(androidx.compose.runtime.MutableState pickedFiles, activity.ActivityLauncher pickImage, activity.ActivityLauncher pickFile, app.feedback3.FeedbackViewModel fileState) {
        this.kind = 5;
        this.state = pickedFiles;
        this.primary = pickImage;
        this.secondary = pickFile;
        this.tertiary = fileState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These three locals are shared by every branch: the Unit result and effect key, the empty
        // base modifier that layouts extend, and the sentinel that rememberedValue returns when a
        // slot has never been filled.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        runtime.EmptyMarker empty = runtime.Composers.empty;
        switch (this.kind) {
            case 0: {
                // Password prompt content. primary is a timer handle, secondary the password
                // request, state the typed password string and tertiary the reuse-password flag.
                androidx.compose.foundation.layout.ColumnScope $this$IosPanel = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter($this$IosPanel, "$this$IosPanel");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                // For example, changed = 16 gives 16 & 17 = 16, so the composer skips to the group
                // end; changed = 17 gives 17, so the body recomposes.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    focus.TimerHandle dismissJobsRef = (focus.TimerHandle) this.primary;
                    com.tordelix.android.comicimporter.PasswordRequest passwordRequest = (com.tordelix.android.comicimporter.PasswordRequest) this.secondary;
                    
                    // Opens a replace group and builds the DismissJob only while the slot holds
                    // the empty sentinel, so later recompositions reuse the same effect block
                    // instead of allocating a new one.
                    composer.startReplaceGroup(5004770);
                    Object cleanupRef = composer.rememberedValue();
                    if (cleanupRef == empty) {
                        cleanupRef = new DismissJob(dismissJobsRef, null);
                        composer.updateRememberedValue(cleanupRef);
                    }
                    kotlin.jvm.functions.Function2 cleanupEffect = (kotlin.jvm.functions.Function2) cleanupRef;
                    composer.endGroup(false);
                    // The effect is keyed on the Unit constant, so its key never differs between
                    // recompositions of this branch.
                    runtime.ComposeHelpers.launchedEffect(composer, cleanupEffect, unit);
                    
                    ui.Modifier outerMod1 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    long colorSheet = theme.ThemeColors.sheetBackground(composer);
                    shape.Shape maskShape = graphics.Graphics.rectangle;
                    ui.Modifier outerMod2 = androidx.compose.foundation.a_2.b(outerMod1, colorSheet, maskShape);
                    ui.Modifier outerMod3 = layout.Layouts.insetPadding(outerMod2);
                    float padding = 24;
                    float contentPad = 16;
                    // padding (24) is reused below as the gap between the two buttons, and
                    // contentPad (16) also sets the column's vertical spacing, so changing either
                    // value moves several things.
                    ui.Modifier outerMod4 = androidx.compose.foundation.layout.a_2.i(outerMod3, padding, contentPad);
                    
                    // A column with 16-unit spacing and start alignment. The 6 passed in is the
                    // changed mask forwarded to the policy helper.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.measurePolicy(u.Arrangements.spacedBy(contentPad), ui.Alignments.start, composer, 6);
                    int rootViewId = composer.compoundKeyHash;
                    runtime.LocalsMap rootCompositionLocals = composer.currentLocals();
                    ui.Modifier rootModifier = ui.ModifierMaterializer.materialize(composer, outerMod4);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory rootFactory = node.NodeSetters.factory;
                    // Opens the column node. When inserting, a fresh node is created from the
                    // factory; otherwise the existing node in the slot table is reused. The
                    // matching endGroup(true) is the second of the pair near the end of this
                    // branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter fnMeasure = node.NodeSetters.setMeasurePolicy;
                    runtime.ComposeHelpers.set(composer, fnMeasure, measurePolicy);
                    node.NodeSetter fnUpdate = node.NodeSetters.setLocals;
                    runtime.ComposeHelpers.set(composer, fnUpdate, rootCompositionLocals);
                    node.NodeSetter fnKey = node.NodeSetters.setCompoundHash;
                    // The compound hash is pushed to the node only on first insertion or when the
                    // remembered hash differs, which avoids redundant setter calls on ordinary
                    // recompositions.
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rootViewId)) {
                        support.KeySupport.applyCompoundHash(rootViewId, composer, rootViewId, fnKey);
                    }
                    node.NodeSetter fnSet = node.NodeSetters.setModifier;
                    runtime.ComposeHelpers.set(composer, fnSet, rootModifier);

                    // Wraps the conditional error text in its own group. Because the group exists
                    // whether or not the text is shown, the slot positions that follow stay stable
                    // when passwordRequest.incorrect flips.
                    composer.startReplaceGroup(246006281);
                    if (passwordRequest.incorrect) {
                        String errorText = StringsKt.translate("密码不正确，请重试", composer);
                        text.TextStyle errorStyle = app.logging.ComicSchemaSetup.textStyle(12, null, 0L, 6);
                        long errorColor = theme.ThemeColors.secondaryText(composer);
                        material.Texts.text(errorText, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);

                    // The displayed text comes straight from the state holder, so the field shows
                    // whatever the input callback last wrote into it.
                    String passwordVal = (String) ((androidx.compose.runtime.MutableState) this.state).getValue();
                    ui.Modifier inputMod1 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ui.Modifier inputMod2 = androidx.compose.foundation.layout.c_2.e(inputMod1, 44);
                    ui.Modifier inputMod3 = draw.Clipping.clip(inputMod2, corners.RoundedCorners.of(8));
                    long surfaceColor = theme.ThemeColors.fieldBackground(composer);
                    shape.Shape pillShape = graphics.Graphics.rectangle;
                    ui.Modifier inputMod4 = androidx.compose.foundation.a_2.b(inputMod3, surfaceColor, pillShape);
                    ui.Modifier inputMod5 = androidx.compose.ui.focus.a_2.a(inputMod4, dismissJobsRef);
                    
                    text.TextStyle passStyle = app.logging.ComicSchemaSetup.textStyle(18, font.FontWeights.semiBold, 0L, 4);
                    long textColor = theme.ThemeColors.primaryText(composer);
                    text.TextStyle fullStyle = text.TextStyle.copy(passStyle, textColor, 0L, null, null, 0L, 0L, null, 16744446);
                    
                    O0.r_2 passVisOption = new O0.r_2();
                    long cursorColor = theme.ThemeColors.primaryText(composer);
                    graphics.SolidColor solidColor = new graphics.SolidColor(cursorColor);
                    field.KeyboardConfig textContainerInsets = new field.KeyboardConfig(0, 7, 7, 115);
                    
                    // Callback cache keyed on the password state, the request and the reuse flag
                    // state. If any of the three reports a change, a new ImportLambda with code 1
                    // replaces the cached one.
                    composer.startReplaceGroup(-1746271574);
                    boolean invalidatePass = composer.changed((androidx.compose.runtime.MutableState) this.state);
                    boolean invalidateReq = composer.changed(passwordRequest);
                    boolean changedInvalidate1 = invalidatePass | invalidateReq;
                    boolean invalidateRec = composer.changed((androidx.compose.runtime.MutableState) this.tertiary);
                    boolean changedInvalidate2 = changedInvalidate1 | invalidateRec;
                    Object onValueChangeRef = composer.rememberedValue();
                    // The OR of the change flags is computed before reading the slot, so every key
                    // is still recorded with the composer even when an earlier key already
                    // changed.
                    if (changedInvalidate2 || onValueChangeRef == empty) {
                        app.cloud.onboarding.ImportLambda onValueChangeFn = new app.cloud.onboarding.ImportLambda(passwordRequest, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.tertiary, 1);
                        composer.updateRememberedValue(onValueChangeFn);
                        onValueChangeRef = onValueChangeFn;
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onValueChangeRef;
                    composer.endGroup(false);
                    
                    // The remembered callback is wrapped in keyboard callbacks, together with an
                    // integer 62 that is passed through as given.
                    field.KeyboardCallbacks passVisTransform = new field.KeyboardCallbacks(onValueChange, 62);
                    
                    // Rebuilt only when the password state instance changes, because the
                    // StateSetterLambda captures that same holder with code 5.
                    composer.startReplaceGroup(5004770);
                    boolean invalidateFocus = composer.changed((androidx.compose.runtime.MutableState) this.state);
                    Object onFocusRef = composer.rememberedValue();
                    if (invalidateFocus || onFocusRef == empty) {
                        app.reader.StateSetterLambda focusFn = new app.reader.StateSetterLambda((androidx.compose.runtime.MutableState) this.state, 5);
                        composer.updateRememberedValue(focusFn);
                        onFocusRef = focusFn;
                    }
                    kotlin.jvm.functions.Function1 onFocusChange = (kotlin.jvm.functions.Function1) onFocusRef;
                    composer.endGroup(false);
                    
                    // Passes the current text, the state-setting callback as the second argument,
                    // the clipped and filled modifier, the styled text and cursor brush, and a
                    // composable decoration lambda keyed 461909349 built from MultiLambda code 2
                    // with the request and password state.
                    field.TextFields.basicTextField(passwordVal, onFocusChange, inputMod5, false, fullStyle, textContainerInsets, passVisTransform, true, 0, 0, passVisOption, null, solidColor, lambdas.ComposableLambdas.composableLambda(461909349, new MultiLambda(2, passwordRequest, (androidx.compose.runtime.MutableState) this.state), composer), composer, 102236160, 196608, 13848);

                    // Reads the reuse flag at composition time. Toggling it recomposes this branch
                    // and swaps the prefix glyph: true gives "☑ " and false gives "□ ".
                    boolean reusePass = ((Boolean) ((androidx.compose.runtime.MutableState) this.tertiary).getValue()).booleanValue();
                    String reusePrefix = reusePass ? "☑ " : "□ ";
                    String reuseLabel = reusePrefix.concat(StringsKt.translate("后续同类型文件使用相同密码", composer));
                    
                    ui.HorizontalAlignment horizAlign = ui.Alignments.labelHorizontal;
                    HorizontalAlignElement alignMod = new HorizontalAlignElement(horizAlign);
                    
                    composer.startReplaceGroup(5004770);
                    // The click handler depends only on the reuse flag holder, so it is rebuilt
                    // only when that holder changes.
                    boolean invalidateReuse = composer.changed((androidx.compose.runtime.MutableState) this.tertiary);
                    Object clickReuseRef = composer.rememberedValue();
                    if (invalidateReuse || clickReuseRef == empty) {
                        clickReuseRef = new app.cloud.onboarding.StateSetter((androidx.compose.runtime.MutableState) this.tertiary, 5);
                        composer.updateRememberedValue(clickReuseRef);
                    }
                    functions.ActionCallback onClickReuse = (functions.ActionCallback) clickReuseRef;
                    composer.endGroup(false);
                    
                    // The whole label, glyph included, is clickable because the handler is
                    // attached to the alignment element that wraps it.
                    ui.Modifier reuseMod = app.logging.ComicSchemaSetup.clickable(alignMod, onClickReuse);
                    text.TextStyle reuseStyle = app.logging.ComicSchemaSetup.textStyle(12, null, 0L, 6);
                    long reuseColor = theme.ThemeColors.primaryText(composer);
                    material.Texts.text(reuseLabel, reuseMod, reuseColor, 0L, 0L, null, 0L, 0, false, 0, 0, reuseStyle, composer, 0, 0, 65528);

                    // A nested row for the two action buttons, spaced by the same 24 used as
                    // horizontal padding above, with top alignment.
                    androidx.compose.foundation.layout.RowMeasurePolicy actionsMeasure = layout.RowPolicies.measurePolicy(u.Arrangements.spacedBy(padding), ui.Alignments.top, composer, 6);
                    int actionsViewId = composer.compoundKeyHash;
                    runtime.LocalsMap actionsCompositionLocals = composer.currentLocals();
                    ui.Modifier actionsModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                    // Reuses the factory and setters fetched for the outer column. This row's node
                    // is opened here and closed by the first of the two endGroup(true) calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.set(composer, fnMeasure, actionsMeasure);
                    runtime.ComposeHelpers.set(composer, fnUpdate, actionsCompositionLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), actionsViewId)) {
                        support.KeySupport.applyCompoundHash(actionsViewId, composer, actionsViewId, fnKey);
                    }
                    runtime.ComposeHelpers.set(composer, fnSet, actionsModifier);

                    // Weights must be strictly positive. With the literal 1.0, the guard passes
                    // before the element is built.
                    if (!(1.0f > 0.0d)) {
                        validation.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1 with fill enabled, so the two buttons split the
                    // row width evenly after the 24-unit gap.
                    LayoutWeightElement leftWeightElement = new LayoutWeightElement(1.0f, true);
                    
                    // The cancel handler uses the same three keys as the input callback.
                    // LoadResult code 1 marks the cancel action.
                    composer.startReplaceGroup(-1746271574);
                    boolean invalidateCancelPass = composer.changed((androidx.compose.runtime.MutableState) this.state);
                    boolean invalidateCancelReq = composer.changed(passwordRequest);
                    boolean inValidateCancelChanged = invalidateCancelPass | invalidateCancelReq;
                    boolean invalidateCancelRec = composer.changed((androidx.compose.runtime.MutableState) this.tertiary);
                    boolean changedInvalidateCancel = inValidateCancelChanged | invalidateCancelRec;
                    Object onCancelRef = composer.rememberedValue();
                    if (changedInvalidateCancel || onCancelRef == empty) {
                        LoadResult handleCancel = new LoadResult(passwordRequest, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.tertiary, 1);
                        composer.updateRememberedValue(handleCancel);
                        onCancelRef = handleCancel;
                    }
                    functions.ActionCallback onCancel = (functions.ActionCallback) onCancelRef;
                    composer.endGroup(false);
                    // The false flag and the cancel callback distinguish this button from confirm,
                    // which passes true. The trailing 54 is the changed mask for the helper.
                    app.logging.ComicSchemaSetup.actionButton("取消", false, leftWeightElement, onCancel, composer, 54);

                    if (!(1.0f > 0.0d)) {
                        validation.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement rightWeightElement = new LayoutWeightElement(1.0f, true);
                    
                    // The confirm handler is cached under the same keys, with LoadResult code 2
                    // selecting the confirm path.
                    composer.startReplaceGroup(-1746271574);
                    boolean invalidateConfPass = composer.changed((androidx.compose.runtime.MutableState) this.state);
                    boolean invalidateConfReq = composer.changed(passwordRequest);
                    boolean invalidateConfChanged = invalidateConfPass | invalidateConfReq;
                    boolean invalidateConfRec = composer.changed((androidx.compose.runtime.MutableState) this.tertiary);
                    boolean changedInvalidateConf = invalidateConfChanged | invalidateConfRec;
                    Object onConfirmRef = composer.rememberedValue();
                    if (changedInvalidateConf || onConfirmRef == empty) {
                        LoadResult handleConf = new LoadResult(passwordRequest, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.tertiary, 2);
                        composer.updateRememberedValue(handleConf);
                        onConfirmRef = handleConf;
                    }
                    functions.ActionCallback onConfirm = (functions.ActionCallback) onConfirmRef;
                    composer.endGroup(false);
                    // Renders confirm with the true flag on the right half of the row.
                    app.logging.ComicSchemaSetup.actionButton("确定", true, rightWeightElement, onConfirm, composer, 54);

                    // The two closes must stay in this order: the first ends the button row node
                    // and the second ends the outer column node opened earlier.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                break;
            }
            case 1: {
                // Service form card content. primary is the form, secondary the store callback,
                // state an expand flag and tertiary a second MutableState used by the password
                // row.
                androidx.compose.foundation.layout.ColumnScope $this$FormCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter($this$FormCard, "$this$FormCard");
                // Uses the same skip test as kind 0. The branch caches no values itself, since
                // every row's state lives inside the composable lambdas it builds.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.cloud2.NetworkServiceForm form = (app.cloud2.NetworkServiceForm) this.primary;
                    kotlin.jvm.functions.Function1 storeCallback = (kotlin.jvm.functions.Function1) this.secondary;
                    
                    // The name row. ServiceFormRows index 0 selects this row's content, and
                    // indexes 1 and 2 are used further down for address and username.
                    app.util.AppUtilKt.NetworkSectionHeader("名称", lambdas.ComposableLambdas.composableLambda(148309561, new app.cloud2.ServiceFormRows(0, form, storeCallback), composer), composer, 54);
                    
                    app.util.AppUtilKt.Divider(0, composer);
                    
                    androidx.compose.runtime.MutableState expandState = (androidx.compose.runtime.MutableState) this.state;
                    // The protocol row uses ServiceRowContent with the expand state in the middle
                    // argument. The password row below uses the other overload, with the store
                    // callback second and tertiary last.
                    app.util.AppUtilKt.NetworkSectionHeader("协议", lambdas.ComposableLambdas.composableLambda(1931791408, new app.cloud2.ServiceRowContent(form, expandState, storeCallback), composer), composer, 54);

                    app.util.AppUtilKt.Divider(0, composer);

                    app.util.AppUtilKt.NetworkSectionHeader("地址", lambdas.ComposableLambdas.composableLambda(523580657, new app.cloud2.ServiceFormRows(1, form, storeCallback), composer), composer, 54);

                    app.util.AppUtilKt.Divider(0, composer);

                    app.util.AppUtilKt.NetworkSectionHeader("用户名", lambdas.ComposableLambdas.composableLambda(-884630094, new app.cloud2.ServiceFormRows(2, form, storeCallback), composer), composer, 54);

                    app.util.AppUtilKt.Divider(0, composer);

                    // The final row has no trailing divider, so the card ends directly after the
                    // password input.
                    app.util.AppUtilKt.NetworkSectionHeader("密码", lambdas.ComposableLambdas.composableLambda(2002126451, new app.cloud2.ServiceRowContent(form, storeCallback, (androidx.compose.runtime.MutableState) this.tertiary), composer), composer, 54);
                }
                break;
            }
            case 2: {
                // Drawer content. p1 is the selected item rather than a scope, and unlike the
                // other branches there is no skip test, so this body runs on every invocation.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter(p1, "selected");
                
                // The select handler is created only when the slot is empty. Later recompositions
                // keep the first StateSetter even if a different state holder is passed in.
                composer.startReplaceGroup(5004770);
                Object invalidateSelect = composer.rememberedValue();
                if (invalidateSelect == empty) {
                    app.cloud.onboarding.StateSetter selectFn = new app.cloud.onboarding.StateSetter((androidx.compose.runtime.MutableState) this.state, 23);
                    composer.updateRememberedValue(selectFn);
                    invalidateSelect = selectFn;
                }
                functions.ActionCallback onSelect = (functions.ActionCallback) invalidateSelect;
                composer.endGroup(false);
                
                functions.ActionCallback onCloseDrawer = (functions.ActionCallback) this.tertiary;
                // The mask moves the caller's changed bits up six places and keeps bits 7 to 9,
                // then adds 3072. For example, changed = 6 gives 384 & 896 = 384, and 384 | 3072 =
                // 3456.
                widgets.Widgets.AppNavDrawerContent((app.cloud.onboarding.AppContainer) this.primary, (data.NavigationModel) this.secondary, p1, onSelect, onCloseDrawer, composer, (changed << 6 & 896) | 3072);
                break;
            }
            case 3: {
                // Lazy list item. primary is the list, secondary and state are callbacks, and
                // tertiary is the app container.
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier columnModifier1 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ui.Modifier columnModifier2 = androidx.compose.foundation.layout.a_2.l(columnModifier1, 0, 0, 0, 4, 7);
                    layout.Spacing columnArr = u.Arrangements.spacedBy(12);
                    
                    // The list and container are compared by instance, while the two function
                    // values use changed. A new list object with equal contents still rebuilds the
                    // card renderer.
                    composer.startReplaceGroup(-1224400529);
                    boolean invalidateList = composer.changedInstance((List) this.primary);
                    boolean invalidateLoad = composer.changed((kotlin.jvm.functions.Function1) this.secondary);
                    boolean changedLoad = invalidateList | invalidateLoad;
                    boolean invalidateImport = composer.changed((kotlin.jvm.functions.Function1) this.state);
                    boolean changedImport = changedLoad | invalidateImport;
                    boolean invalidateOpen = composer.changedInstance((app.cloud.onboarding.AppContainer) this.tertiary);
                    boolean changedOpen = changedImport | invalidateOpen;
                    Object cardRef = composer.rememberedValue();
                    if (changedOpen || cardRef == empty) {
                        app.cloud.ui.CollectionEffect cardRenderer = new app.cloud.ui.CollectionEffect((List) this.primary, (kotlin.jvm.functions.Function1) this.secondary, (kotlin.jvm.functions.Function1) this.state, (app.cloud.onboarding.AppContainer) this.tertiary, 0);
                        composer.updateRememberedValue(cardRenderer);
                        cardRef = cardRenderer;
                    }
                    kotlin.jvm.functions.Function1 renderCard = (kotlin.jvm.functions.Function1) cardRef;
                    composer.endGroup(false);
                    
                    // The cached renderer is passed as the content builder for the row of cards,
                    // with 12-unit spacing between items.
                    widgets.ReaderWidgets.itemRow(columnModifier2, null, null, false, columnArr, null, null, false, null, renderCard, composer, 24582, 494);
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope $this$IosPanel = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter($this$IosPanel, "$this$IosPanel");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm dialog. The extract action is built once, when the slot is empty,
                    // around the state holder with code 3.
                    composer.startReplaceGroup(5004770);
                    Object invalidateExtract = composer.rememberedValue();
                    if (invalidateExtract == empty) {
                        StateUpdateAction extractAction = new StateUpdateAction((androidx.compose.runtime.MutableState) this.state, 3);
                        composer.updateRememberedValue(extractAction);
                        invalidateExtract = extractAction;
                    }
                    functions.ActionCallback onExtract = (functions.ActionCallback) invalidateExtract;
                    composer.endGroup(false);
                    
                    // The fetch handler is keyed on secondary and tertiary only. The state holder
                    // it also captures is not a key, so replacing that holder alone keeps the old
                    // handler.
                    composer.startReplaceGroup(-1746271574);
                    boolean invalidateKey = composer.changed((kotlin.jvm.functions.Function1) this.secondary);
                    boolean invalidateRecord = composer.changed((app.task.Nest) this.tertiary);
                    boolean invalidateFetch = invalidateKey | invalidateRecord;
                    Object fetchRef = composer.rememberedValue();
                    if (invalidateFetch || fetchRef == empty) {
                        app.cloud.onboarding.SettingsLambda fetchFn = new app.cloud.onboarding.SettingsLambda((kotlin.jvm.functions.Function1) this.secondary, (app.task.Nest) this.tertiary, (androidx.compose.runtime.MutableState) this.state, 4);
                        composer.updateRememberedValue(fetchFn);
                        fetchRef = fetchFn;
                    }
                    functions.ActionCallback onFetchOriginal = (functions.ActionCallback) fetchRef;
                    composer.endGroup(false);
                    
                    // primary supplies the dialog message text. The two actions map to the
                    // dialog's two choices, with the remaining optional arguments left null.
                    app.logging.ComicSchemaSetup.confirmDialog((String) this.primary, onExtract, onFetchOriginal, null, null, composer, 48, 24);
                }
                break;
            }
            case 5: {
                // Attachment section. state holds the feedback state with the file list and error,
                // primary and secondary are the image and file launchers, and tertiary is the view
                // model.
                androidx.compose.foundation.layout.ColumnScope $this$FeedbackSection = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter($this$FeedbackSection, "$this$FeedbackSection");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a row of two pick tiles spaced 12 apart. The node is closed by the
                    // endGroup(true) after the file tile, before the hint text.
                    layout.Spacing columnArr = u.Arrangements.spacedBy(12);
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.measurePolicy(columnArr, ui.Alignments.top, composer, 6);
                    int rootViewId = composer.compoundKeyHash;
                    runtime.LocalsMap rootCompositionLocals = composer.currentLocals();
                    ui.Modifier rootModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory rootFactory = node.NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter fnMeasure = node.NodeSetters.setMeasurePolicy;
                    runtime.ComposeHelpers.set(composer, fnMeasure, measurePolicy);
                    node.NodeSetter fnUpdate = node.NodeSetters.setLocals;
                    runtime.ComposeHelpers.set(composer, fnUpdate, rootCompositionLocals);
                    node.NodeSetter fnKey = node.NodeSetters.setCompoundHash;
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rootViewId)) {
                        support.KeySupport.applyCompoundHash(rootViewId, composer, rootViewId, fnKey);
                    }
                    node.NodeSetter fnSet = node.NodeSetters.setModifier;
                    runtime.ComposeHelpers.set(composer, fnSet, rootModifier);

                    // The icon vector is built once and cached
                    if (icons.PhotoLibraryIcon.cached == null) {
                        // The builder is named Outlined.PhotoLibrary with 24 by 24 sizes, and the
                        // path below draws the picture-library glyph.
                        vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int outlineColor = vector.VectorDefaults.fillType;
                        graphics.SolidColor outSolid = new graphics.SolidColor(graphics.Colors.iconFill);
                        path.PathBuilder svgPathData = new path.PathBuilder(2);
                        svgPathData.moveTo(20.0f, 4.0f);
                        svgPathData.verticalLineToRelative(12.0f);
                        svgPathData.lineTo(8.0f, 16.0f);
                        svgPathData.lineTo(8.0f, 4.0f);
                        svgPathData.horizontalLineToRelative(12.0f);
                        svgPathData.moveVerticalRelative(-2.0f);
                        svgPathData.lineTo(8.0f, 2.0f);
                        svgPathData.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        svgPathData.verticalLineToRelative(12.0f);
                        svgPathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        svgPathData.horizontalLineToRelative(12.0f);
                        svgPathData.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        svgPathData.lineTo(22.0f, 4.0f);
                        svgPathData.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        svgPathData.close();
                        svgPathData.moveTo(11.5f, 11.67f);
                        svgPathData.lineToRelative(1.69f, 2.26f);
                        svgPathData.lineToRelative(2.48f, -3.1f);
                        svgPathData.lineTo(19.0f, 15.0f);
                        svgPathData.lineTo(9.0f, 15.0f);
                        svgPathData.close();
                        svgPathData.moveTo(2.0f, 6.0f);
                        svgPathData.verticalLineToRelative(14.0f);
                        svgPathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        svgPathData.horizontalLineToRelative(14.0f);
                        svgPathData.verticalLineToRelative(-2.0f);
                        svgPathData.lineTo(4.0f, 20.0f);
                        svgPathData.lineTo(4.0f, 6.0f);
                        svgPathData.lineTo(2.0f, 6.0f);
                        svgPathData.close();
                        // Adds the finished path, filled with the shared icon colour. The built
                        // icon is then stored in the static cache field, which all instances of
                        // this class share.
                        vector.VectorBuilder.addPath(iconBuilder, svgPathData.nodes, outSolid);
                        vector.VectorIcon groupedIcon = iconBuilder.build();
                        icons.PhotoLibraryIcon.cached = groupedIcon;
                    }
                    vector.VectorIcon pictureIcon = icons.PhotoLibraryIcon.cached;
                    
                    // The image picker callback is rebuilt when either the state holder or the
                    // launcher instance changes. AttachmentLauncher mode 0 pairs the state with
                    // the image launcher.
                    composer.startReplaceGroup(-1633490746);
                    boolean invalidateImagePick1 = composer.changed((androidx.compose.runtime.MutableState) this.state);
                    boolean invalidateImagePick2 = composer.changedInstance((activity.ActivityLauncher) this.primary);
                    boolean changedImagePick = invalidateImagePick1 | invalidateImagePick2;
                    Object pickImageRef = composer.rememberedValue();
                    if (changedImagePick || pickImageRef == empty) {
                        app.feedback3.AttachmentLauncher pickFn = new app.feedback3.AttachmentLauncher(0, (androidx.compose.runtime.MutableState) this.state, (activity.ActivityLauncher) this.primary);
                        composer.updateRememberedValue(pickFn);
                        pickImageRef = pickFn;
                    }
                    functions.ActionCallback onPickImage = (functions.ActionCallback) pickImageRef;
                    composer.endGroup(false);
                    
                    // The first tile uses the cached library icon and the image pick callback.
                    app.feedback3.HelpCategories.categoryTile("添加图片/视频", (vector.ImageVector) pictureIcon, onPickImage, composer, 6);
                    
                    vector.VectorIcon documentIcon = common.Common.documentIcon();
                    
                    // Same caching pattern for files: mode 1 pairs the state with the file
                    // launcher, keyed on both.
                    composer.startReplaceGroup(-1633490746);
                    boolean invalidatePickFile1 = composer.changed((androidx.compose.runtime.MutableState) this.state);
                    boolean invalidatePickFile2 = composer.changedInstance((activity.ActivityLauncher) this.secondary);
                    boolean changedPickFile = invalidatePickFile1 | invalidatePickFile2;
                    Object pickFileRef = composer.rememberedValue();
                    if (changedPickFile || pickFileRef == empty) {
                        app.feedback3.AttachmentLauncher pickFnFile = new app.feedback3.AttachmentLauncher(1, (androidx.compose.runtime.MutableState) this.state, (activity.ActivityLauncher) this.secondary);
                        composer.updateRememberedValue(pickFnFile);
                        pickFileRef = pickFnFile;
                    }
                    functions.ActionCallback onPickFile = (functions.ActionCallback) pickFileRef;
                    composer.endGroup(false);
                    
                    app.feedback3.HelpCategories.categoryTile("添加文件", (vector.ImageVector) documentIcon, onPickFile, composer, 6);

                    // Closes the tile row, so the hint text, attachment grid and error below sit
                    // in the surrounding column scope, not in the row.
                    composer.endGroup(true);

                    // The attachment limits are only shown as text here. Nothing in this branch
                    // enforces them.
                    String limitText = StringsKt.translate("最多8个附件，总大小不超过20MB", composer);
                    text.TextStyle limitStyle = app.logging.ComicSchemaSetup.textStyle(11, null, 0L, 6);
                    composer.startReplaceGroup(-99863993);
                    // The hint colour switches on dark mode between two packed colour constants,
                    // inside its own group so the read of the theme state has a stable slot.
                    long colorHint = components.DarkMode.isDark(composer) ? 4285427310L : 4288256409L;
                    long limitColor = graphics.Graphics.color(colorHint);
                    composer.endGroup(false);
                    material.Texts.text(limitText, null, limitColor, 0L, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 0, 0, 65530);
                    
                    float flowGap = 8;
                    
                    // Lays out the attachment chips in a wrapping flow row with 8-unit gaps both
                    // horizontally and vertically. The content comes from MultiLambda code 8 with
                    // the file state and the view model.
                    layout.Layouts.flowRow(null, u.Arrangements.spacedBy(flowGap), u.Arrangements.spacedBy(flowGap), null, 0, 0, lambdas.ComposableLambdas.composableLambda(-1340211411, new MultiLambda(8, (androidx.compose.runtime.MutableState) this.state, (app.feedback3.FeedbackViewModel) this.tertiary), composer), composer, 1573296, 57);
                    
                    // Reads the current feedback state after the grid. An error message is shown
                    // only when error is non-null, and is translated before display.
                    app.feedback3.FeedbackState fileState = (app.feedback3.FeedbackState) ((androidx.compose.runtime.MutableState) this.state).getValue();
                    String fileError = fileState.error;
                    if (fileError != null) {
                        String errMsg = StringsKt.translate(fileError, composer);
                        text.TextStyle errStyle = app.logging.ComicSchemaSetup.textStyle(12, null, 0L, 6);
                        composer.startReplaceGroup(1743103457);
                        // The error colour uses the same dark-mode switch between two packed
                        // constants, again inside its own group.
                        long errColor = components.DarkMode.isDark(composer) ? 4293322470L : 4279900698L;
                        long errCol = graphics.Graphics.color(errColor);
                        composer.endGroup(false);
                        material.Texts.text(errMsg, null, errCol, 0L, 0L, null, 0L, 0, false, 0, 0, errStyle, composer, 0, 0, 65530);
                    }
                }
                break;
            }
            default: {
                // Update-check sheet, the fallback for every unlisted kind. primary is the app
                // container, secondary the sidebar view model, state the sidebar state and
                // tertiary an Android context.
                androidx.compose.foundation.layout.ColumnScope $this$IosSheet = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                checks.Checks.checkNotNullParameter($this$IosSheet, "$this$IosSheet");
                // Unlike the other branches, this one records whether the scope itself changed. If
                // bits 2 and 4 are both clear, it adds 4 when the scope changed and 2 otherwise,
                // then skips when the masked value is 18. For example, changed = 16 with an
                // unchanged scope becomes 18, so it can skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed($this$IosSheet) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ui.Modifier innerModifier1 = androidx.compose.foundation.layout.ColumnScope.scopedModifier($this$IosSheet, columnModifier);
                    
                    // Makes the sheet content scroll vertically, using a scroll state remembered
                    // in this composition.
                    ui.Modifier innerModifier2 = ComposeUtils.verticalScroll(innerModifier1, ComposeUtils.rememberScrollState(composer), true);
                    ui.Modifier sheetMod = androidx.compose.foundation.layout.a_2.h(innerModifier2, 24);
                    
                    layout.Spacing contentPad = u.Arrangements.spacedBy(16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.measurePolicy(contentPad, ui.Alignments.start, composer, 6);
                    
                    int rootViewId = composer.compoundKeyHash;
                    runtime.LocalsMap rootCompositionLocals = composer.currentLocals();
                    ui.Modifier rootModifier = ui.ModifierMaterializer.materialize(composer, sheetMod);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory rootFactory = node.NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter fnMeasure = node.NodeSetters.setMeasurePolicy;
                    runtime.ComposeHelpers.set(composer, fnMeasure, columnMeasure);
                    node.NodeSetter fnUpdate = node.NodeSetters.setLocals;
                    runtime.ComposeHelpers.set(composer, fnUpdate, rootCompositionLocals);
                    node.NodeSetter fnKey = node.NodeSetters.setCompoundHash;
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rootViewId)) {
                        support.KeySupport.applyCompoundHash(rootViewId, composer, rootViewId, fnKey);
                    }
                    node.NodeSetter fnSet = node.NodeSetters.setModifier;
                    runtime.ComposeHelpers.set(composer, fnSet, rootModifier);
                    
                    // The title and the fixed app label are always shown, whichever update state
                    // follows.
                    String titleText = StringsKt.translate("检查更新", composer);
                    text.TextStyle titleStyle = app.logging.ComicSchemaSetup.textStyle(18, font.FontWeights.semiBold, 0L, 4);
                    long titleColor = theme.ThemeColors.primaryText(composer);
                    material.Texts.text(titleText, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    
                    String versionText = "MMReader 0.1.36";
                    text.TextStyle versionStyle = app.logging.ComicSchemaSetup.textStyle(14, null, 0L, 6);
                    long versionColor = theme.ThemeColors.secondaryText(composer);
                    material.Texts.text(versionText, null, versionColor, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                    
                    app.cloud.onboarding.AppContainer sidebarState = (app.cloud.onboarding.AppContainer) this.primary;
                    // Dereferences dependencies, which throws if it is null before any update
                    // content is drawn.
                    sidebarState.dependencies.getClass();
                    // The update address is empty in this build, so online updates stay unavailable
                    boolean isBlankManifest = textutil.StringChecks.isBlank("");
                    
                    // Each branch opens a replace group with a distinct key, so the composer can
                    // tell the notice, checking, error, release and empty states apart when
                    // switching between them.
                    if (isBlankManifest) {
                        composer.startReplaceGroup(-2004776739);
                        String warnText = StringsKt.translate("当前预览版尚未开放在线更新，可通过后续提供的APK覆盖安装。", composer);
                        text.TextStyle warnStyle = app.logging.ComicSchemaSetup.textStyle(14, null, 0L, 6);
                        long warnColor = theme.ThemeColors.primaryText(composer);
                        material.Texts.text(warnText, null, warnColor, 0L, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        // All later reads go through this holder, and each getValue call reads the
                        // current sidebar state.
                        ComposeState updateState = (androidx.compose.runtime.MutableState) this.state;
                        boolean isChecking = ((app.feedback3.SidebarState) updateState.getValue()).checking;
                        // While a check is running, only the progress text is shown; errors and
                        // release data are not consulted until checking becomes false.
                        if (isChecking) {
                            composer.startReplaceGroup(-1727234181);
                            String checkText = StringsKt.translate("正在检查更新...", composer);
                            long checkColor = theme.ThemeColors.primaryText(composer);
                            material.Texts.text(checkText, null, checkColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // An update error takes precedence over release data. The error text
                            // is shown with a retry button.
                            String updateError = ((app.feedback3.SidebarState) updateState.getValue()).updateError;
                            if (updateError != null) {
                                composer.startReplaceGroup(-2004554872);
                                material.Texts.text(StringsKt.translate(updateError, composer), null, theme.ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                
                                String retryText = StringsKt.translate("重试", composer);
                                
                                // Wraps the view model's checkUpdate method as a function
                                // reference, rebuilt only when the view model instance changes.
                                composer.startReplaceGroup(5004770);
                                app.feedback3.SidebarViewModel vmObj = (app.feedback3.SidebarViewModel) this.secondary;
                                boolean invalidateVm = composer.changedInstance(vmObj);
                                Object invalidateVmAction = composer.rememberedValue();
                                if (invalidateVm || invalidateVmAction == empty) {
                                    references.FunctionReferenceAdapter callVm = new references.FunctionReferenceAdapter(0, vmObj, app.feedback3.SidebarViewModel.class, "checkUpdate", "checkUpdate()V", 0, 9);
                                    composer.updateRememberedValue(callVm);
                                    invalidateVmAction = callVm;
                                }
                                functions.ActionCallback vmAction = (functions.ActionCallback) ((kotlin.jvm.internal.FunctionReference) invalidateVmAction);
                                composer.endGroup(false);
                                
                                // Renders the retry button with the wrapped checkUpdate call. The
                                // following endGroup closes the error branch's group.
                                app.logging.ComicSchemaSetup.actionButton(0, 14, composer, vmAction, null, retryText, false, false);
                                composer.endGroup(false);
                            } else {
                                // Reached only when not checking and there is no error. If the
                                // release is null, an empty group is emitted instead, keeping the
                                // group structure consistent.
                                app.feedback3.SidebarState latestState = (app.feedback3.SidebarState) updateState.getValue();
                                app.feedback.ReleaseInfo releaseData = latestState.release;
                                if (releaseData != null) {
                                    composer.startReplaceGroup(-2004389363);
                                    long snapVer = releaseData.versionCode;
                                    // Compares the release's version code with the built-in 37.
                                    // For example, 38 counts as new and shows the download button,
                                    // while 37 or lower shows the up-to-date text.
                                    boolean isNew = snapVer > 37;
                                    String statusText;
                                    if (isNew) {
                                        // Both text choices open their own group before computing
                                        // the string. A single endGroup after the if/else closes
                                        // whichever group was opened.
                                        composer.startReplaceGroup(-1727222001);
                                        String newVer = releaseData.versionName;
                                        statusText = StringsKt.translateFormat("发现新版本 %s", new Object[]{newVer}, composer);
                                    } else {
                                        composer.startReplaceGroup(-1727220743);
                                        statusText = StringsKt.translate("已是最新版本", composer);
                                    }
                                    composer.endGroup(false);
                                    material.Texts.text(statusText, null, theme.ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                    
                                    // The release notes are shown only when they are not blank,
                                    // inside a group that is present in both cases.
                                    composer.startReplaceGroup(-1727218663);
                                    String changelog = releaseData.notes;
                                    if (!textutil.StringChecks.isBlank(changelog)) {
                                        material.Texts.text(changelog, null, theme.ThemeColors.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                    }
                                    composer.endGroup(false);
                                    
                                    // The download button exists only for a newer version. Its
                                    // full-width modifier stretches it across the sheet.
                                    if (isNew) {
                                        String dlText = StringsKt.translate("下载更新", composer);
                                        ui.Modifier dlMod = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                                        
                                        // Keyed on the context instance and the release object.
                                        // ActionRunner code 14 captures both, so a new release
                                        // rebuilds the download action.
                                        composer.startReplaceGroup(-1633490746);
                                        Context appContext = (Context) this.tertiary;
                                        boolean invalidateDl1 = composer.changedInstance(appContext);
                                        boolean invalidateDl2 = composer.changed(releaseData);
                                        boolean changedDl = invalidateDl1 | invalidateDl2;
                                        Object downloadRef = composer.rememberedValue();
                                        if (changedDl || downloadRef == empty) {
                                            app.cloud.onboarding.ActionRunner dlAction = new app.cloud.onboarding.ActionRunner(14, releaseData, appContext);
                                            composer.updateRememberedValue(dlAction);
                                            downloadRef = dlAction;
                                        }
                                        functions.ActionCallback downloadAction = (functions.ActionCallback) downloadRef;
                                        composer.endGroup(false);
                                        
                                        app.logging.ComicSchemaSetup.actionButton(384, 10, composer, downloadAction, dlMod, dlText, false, false);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    // An empty group marks the "no release yet" state, so
                                    // switching to or from a release replaces the group cleanly.
                                    composer.startReplaceGroup(-2003902539);
                                    composer.endGroup(false);
                                }
                            }
                        }
                    }
                    // Closes the sheet's column node opened before the title. Every conditional
                    // group above must already be balanced for this close to match.
                    composer.endGroup(true);
                }
                break;
            }
        }
        // Each branch returns the shared Unit instance, including the skipped paths.
        return unit;
    }
}
