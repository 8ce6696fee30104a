/*
 * Draws two composable bodies from one Function3 class, chosen by variant, which each constructor
 * fixes. Variant 0 drops the currently selected nest from the nest list and passes the result,
 * with the checked list and three remembered callbacks, to UiHelpers.NestSelectionList. Variant 1
 * emits a scrollable column of four feedback sections followed by a row holding cancel and submit
 * chips. Both skip when the composer reports unchanged inputs, and each rebuilds a callback only
 * when one of its keyed inputs changes. The fields are shared, so their names fit variant 1 only.
 */
package app.cloud.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.actions.SelectionCallback;
import app.cloud2.ServiceActionTask;
import app.cloud.onboarding.AppContainer;
import app.feedback3.FeedbackComposables;
import app.feedback3.FeedbackSubmitAction;
import app.feedback3.FeedbackViewModel;
import app.feedback3.FeedbackState;
import app.feedback3.FeedbackComposables;
import app.feedback3.KeyboardHidingScrollConnection;
import app.feedback2.ComposeScreenLambda;
import app.feedback2.FeedbackContentLambda;
import app.feedback2.MultiLambda;
import app.task.Comic;
import app.task.Nest;
import app.feedback.AppLanguage;
import app.feedback.FeedbackLambda;
import app.reader2.ReaderSupport;
import app.util.ColumnList;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Backs two composable lambdas chosen by {@code variant}; variant 0 reuses the captured fields
 * for the nest selection list, variant 1 renders the feedback sheet.
 */
public final class FeedbackSheetContent implements Function3 {
    public final int variant;
    public final Object scrollConnection;
    public final MutableState issueTypeState;
    public final MutableState descriptionState;
    public final MutableState uploadState;
    public final Object scope;
    public final Object context;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState selectionState;
    public final Object issueType;
    public final Object imagePicker;
    public final Object filePicker;
    public final Object viewModel;
    public final Object onCancel;

    /**
     * issueType holds the AppLanguage here; every other argument goes to the field of matching
     * name.
     */
    public FeedbackSheetContent(KeyboardHidingScrollConnection scrollConnection, AppLanguage appLanguage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, c.j_2 imageLauncher, c.j_2 fileLauncher, FeedbackViewModel feedbackViewModel, Function0 function0, CoroutineScope coroutineScope, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.scrollConnection = scrollConnection;
        this.issueType = appLanguage;
        this.issueTypeState = mutableState;
        this.descriptionState = mutableState2;
        this.uploadState = mutableState3;
        this.imagePicker = imageLauncher;
        this.filePicker = fileLauncher;
        this.viewModel = feedbackViewModel;
        this.onCancel = function0;
        this.scope = coroutineScope;
        this.context = context;
        this.errorState = mutableState4;
        this.messageState = mutableState5;
        this.selectionState = mutableState6;
    }

    /**
     * Here the field names do not match their contents: scrollConnection holds the AppContainer,
     * scope the id Set and context the NestViewModel, while issueType, imagePicker, filePicker,
     * viewModel and onCancel hold further MutableStates, which variant 0 casts back accordingly.
     */
    public FeedbackSheetContent(AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Set set, NestViewModel redeemRepository, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.variant = 0;
        this.scrollConnection = appContainer;
        this.issueTypeState = mutableState;
        this.descriptionState = mutableState2;
        this.uploadState = mutableState3;
        this.scope = set;
        this.context = redeemRepository;
        this.errorState = mutableState4;
        this.messageState = mutableState5;
        this.selectionState = mutableState6;
        this.issueType = mutableState7;
        this.imagePicker = mutableState8;
        this.filePicker = mutableState9;
        this.viewModel = mutableState10;
        this.onCancel = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // The body is skipped, keeping the last output, only when the masked flags equal
                // 16 and the composer reports skipping; otherwise it recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState modeState = this.issueTypeState;
                    // Chooses which nest counts as selected: a true mode takes the typed id from
                    // messageState, while false takes nestId of the selected Comic, or null when
                    // no Comic is selected.
                    boolean useTypedValue = (Boolean) modeState.getValue();
                    MutableState selection = this.selectionState;
                    String selectedId;
                    if (useTypedValue) {
                        selectedId = (String) this.messageState.getValue();
                    } else {
                        Comic comic = (Comic) selection.getValue();
                        selectedId = comic != null ? comic.nestId : null;
                    }
                    Iterable nests = (List) ((MutableState) this.issueType).getValue();
                    ArrayList list = new ArrayList<>();
                    // Drops every nest whose id equals selectedId, using null-aware equality. For
                    // nests a, b and c with selectedId "b", the list becomes a and c; with
                    // selectedId null, only nests whose id is null are dropped.
                    for (Object nest : nests) {
                        if (!Intrinsics.areEqual(((Nest) nest).id, selectedId)) {
                            list.add(nest);
                        }
                    }
                    MutableState checkedState = this.uploadState;
                    List checked = (List) checkedState.getValue();
                    Set ids = (Set) this.scope;
                    MultiLambda toggle = new MultiLambda(6, checkedState, ids);
                    composer.startReplaceGroup(-1224400529);
                    boolean modeChanged = composer.changed(modeState);
                    MutableState textState = this.descriptionState;
                    boolean invalid = modeChanged | composer.changed(textState);
                    // The stored callback is reused across recompositions and replaced only when a
                    // key changed or when the slot still holds the empty marker on first
                    // composition; here the keys are modeState and textState.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState pickerState = (MutableState) this.imagePicker;
                    if (invalid || remembered == empty) {
                        remembered = new ResetStateAction(pickerState, modeState, selection, textState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.p(false);
                    composer.startReplaceGroup(-1224400529);
                    // ServiceActionTask is keyed on checkedState and the id set; changedInstance
                    // compares the set by identity, so a new Set object rebuilds the task even
                    // with equal contents.
                    boolean invalid2 = composer.changed(checkedState) | composer.changedInstance(ids);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        MutableState viewModelState = (MutableState) this.viewModel;
                        MutableState fileState = (MutableState) this.filePicker;
                        remembered2 = new ServiceActionTask(checkedState, ids, fileState, viewModelState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onAction = (Function0) remembered2;
                    composer.p(false);
                    composer.startReplaceGroup(-1224400529);
                    NestViewModel redeemRepository = (NestViewModel) this.context;
                    // The selection callback is rebuilt when the repository, the id set, the mode,
                    // the description or the error state changes.
                    boolean invalid3 = composer.changedInstance(redeemRepository) | composer.changedInstance(ids) | composer.changed(modeState) | composer.changed(textState) | composer.changed(this.errorState);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        MutableState cancelState = (MutableState) this.onCancel;
                        Set idSet = (Set) this.scope;
                        MutableState descriptionText = this.descriptionState;
                        MutableState error = this.errorState;
                        SelectionCallback selectionCallback = new SelectionCallback(redeemRepository, idSet, pickerState, modeState, descriptionText, cancelState, selection, error);
                        composer.updateRememberedValue(selectionCallback);
                        remembered3 = selectionCallback;
                    }
                    Function1 onResult = (Function1) remembered3;
                    composer.p(false);
                    // Receives the filtered list rather than the full one, so the selected nest
                    // does not appear as an option.
                    UiHelpers.NestSelectionList((AppContainer) this.scrollConnection, list, checked, toggle, onSelect, onAction, onResult, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 columnScope = (u.x_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // When the low changed bits are 0, the column scope is compared and contributes 4
                // if it changed or 2 if not. The body is skipped only when the result masked with
                // 0x13 equals 18 and the composer is skipping. For example, incoming flags of 16
                // with an unchanged scope give 18, so the body is skipped.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // nestedScroll is applied before verticalScroll, which puts the
                    // keyboard-hiding connection outside the scrollable so it receives the
                    // column's nested scroll events; the scroll state is remembered, so the
                    // position survives recomposition.
                    Modifier scrollModifier = ReaderSupport.verticalScroll(NestedScrollModifierKt.nestedScroll(u.x_2.a(columnScope, modifier), (KeyboardHidingScrollConnection) this.scrollConnection, null), ReaderSupport.rememberScrollState(composer), true);
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.h(padding), Z.c_2.m, composer, 6);
                    // The column's layout node is emitted by hand: a new node when inserting, the
                    // existing one otherwise. Then columnPolicy, localMap, keyHash and
                    // columnModifier are applied through the y0.j_2 setters.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Z.a_2.c(composer, paddedModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.b_2.A(composer, setMeasurePolicy, columnPolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    N.b_2.A(composer, setLocalMap, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash costs nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        a0.n_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.b_2.A(composer, setModifier, columnModifier);
                    AppLanguage appLanguage = (AppLanguage) this.issueType;
                    MutableState typeState = this.issueTypeState;
                    // The four sections appear top to bottom in call order: issue type,
                    // description, screenshots or files, then device information.
                    app.feedback3.HelpCategories.section("问题类型", V.j_2.d(662568122, new FeedbackComposables(appLanguage, typeState, 1), composer), composer, 54);
                    MutableState descriptionText = this.descriptionState;
                    app.feedback3.HelpCategories.section("问题描述", V.j_2.d(1584899825, new FeedbackContentLambda(descriptionText, 10), composer), composer, 54);
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.viewModel;
                    MutableState upload = this.uploadState;
                    c.j_2 imageLauncher = (c.j_2) this.imagePicker;
                    c.j_2 fileLauncher = (c.j_2) this.filePicker;
                    app.feedback3.HelpCategories.section("添加截图或文件", V.j_2.d(1224440114, new ComposeScreenLambda(upload, imageLauncher, fileLauncher, feedbackViewModel), composer), composer, 54);
                    app.feedback3.HelpCategories.section("设备信息", V.j_2.d(863980403, new FeedbackLambda(5, feedbackViewModel), composer), composer, 54);
                    composer.p(true);
                    composer.startReplaceGroup(-376797311);
                    // The colour passed to K.z_2.a follows ColumnList.isDarkTheme, taking the
                    // first value for a dark theme and the second otherwise.
                    long dividerColor = ColorKt.Color(ColumnList.isDarkTheme(composer) ? 4282006074L : 4288256409L);
                    composer.p(false);
                    K.z_2.a(null, (float) 0.5, dividerColor, composer, 48, 1);
                    Modifier rowBaseModifier = androidx.compose.foundation.layout.a_2.i(u.c_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 20, padding);
                    u.m0_2 rowPolicy = u.l0_2.a(u.j_2.h(padding), Z.c_2.j, composer, 6);
                    // The button row is emitted the same way as the column, reusing the same node
                    // factory and setters with rowPolicy, rowLocalMap and rowModifier.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = Z.a_2.c(composer, rowBaseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.b_2.A(composer, setMeasurePolicy, rowPolicy);
                    N.b_2.A(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        a0.n_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    N.b_2.A(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both chips get weight 1 with fill, so they split the row's free width
                    // equally; cancel calls onCancel directly.
                    app.feedback3.HelpCategories.optionChip("取消", false, true, new LayoutWeightElement(1.0F, true), (Function0) this.onCancel, composer, 438);
                    // While the upload state is busy, the chip shows the compressing label instead
                    // of the send label and is disabled.
                    String str = ((FeedbackState) upload.getValue()).busy ? "压缩中..." : "发送反馈";
                    boolean compressing = ((FeedbackState) upload.getValue()).busy;
                    MutableState description = this.descriptionState;
                    // Enabling needs the upload state not busy plus either a non-blank description
                    // or at least one attachment. A description of two spaces with no attachments
                    // stays disabled, while an empty description with one attachment is enabled.
                    boolean enabled = !compressing && (!StringsKt.isBlank((String) description.getValue()) || !((FeedbackState) upload.getValue()).attachments.isEmpty());
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceGroup(-1224400529);
                    // FeedbackSubmitAction is rebuilt when upload, description, scope, view model,
                    // selected type, context or language changes; the language is compared by its
                    // ordinal.
                    boolean invalid = composer.changed(upload) | composer.changed(description);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    boolean invalid2 = invalid | composer.changedInstance(coroutineScope) | composer.changedInstance(feedbackViewModel);
                    MutableState selectedType = this.issueTypeState;
                    boolean invalid3 = invalid2 | composer.changed(selectedType);
                    Context ctx = (Context) this.context;
                    boolean invalid4 = invalid3 | composer.changedInstance(ctx) | composer.changed(appLanguage.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid4 || remembered == Composer.Companion.getEmpty()) {
                        MutableState selection = this.selectionState;
                        MutableState error = this.errorState;
                        MutableState message = this.messageState;
                        remembered = new FeedbackSubmitAction(coroutineScope, upload, description, feedbackViewModel, ctx, appLanguage, selectedType, error, message, selection);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSubmit = (Function0) remembered;
                    composer.p(false);
                    app.feedback3.HelpCategories.optionChip(str, true, enabled, element, onSubmit, composer, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
