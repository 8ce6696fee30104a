/*
 * Supplies the bodies of several composable content slots for the cloud comic and nest screens as
 * one three-argument function whose behaviour is picked by caseIndex, which is fixed at
 * construction. Each constructor fills the eight shared fields in its own order, so what primary,
 * secondary, extra and the state fields hold depends on the case. Every body follows the same
 * shape: read the composer and change mask from the second and third arguments, skip when nothing
 * changed, and otherwise remember callbacks keyed on what they capture and pass them to shared UI
 * helpers. The default body builds a page sheet whose menu slot is a case 4 instance of this
 * class.
 */
package app.cloud2;

import app.account.AccountActionTask;

import app.cloud.onboarding.ActionLambda;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateSetter;

import app.cloud.ui.CollectionActionHandler;
import app.cloud.ui.ComicPanelContent;
import app.cloud.ui.NestViewModel;
import app.cloud.ui.SelectionResetRef;
import app.cloud.ui.StateResetAction;
import app.cloud.ui.StateUpdateAction;

import app.feedback.ImageSaver;
import app.feedback2.FeedbackContentLambda;
import app.feedback2.ScreenContent;
import app.feedback2.StringsKt;

import app.logging.ComicSchemaSetup;
import app.reader2.ReaderSupport;

import app.task.Comic;
import app.task.Nest;
import app.task.Page;

import app.ui.UiHelpers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;

import app.hash.StringHasher;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import activity.ActivityLauncher;

import androidx.compose.foundation.layout.Arrangement;
import u.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ContentScope;
import layout.SpacedArrangement;
import layout.SpacingAlignment;

import material.ProgressIndicators;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import path.PathBuilder;

import runtime.ComposeEmpty;
import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;

import support.ResourceCloser;

import text.TextStyleSpec;

import common.CommonUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.cloud.CloudAuthorization;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/* Composable content bodies for the cloud comic and nest screens, selected by caseIndex. */
public final class ComicNestLambda implements Function3 {
    /**
     * Set once in the constructor. The seven-argument constructors fix it at 4, 5, 2 and 3, and
     * only the generic constructor takes it as a parameter, so cases 0 and 1 are reached only
     * through that one. invoke sends 5, and any value outside 0 to 4, to its default branch.
     */
    public final int caseIndex;
    /**
     * Shared slots whose type changes per case and is cast back in invoke. For example, primary is
     * a CloudAuthorization in case 0, an AppContainer in cases 1 and 5, a MutableState in case 2,
     * the header title String in case 3 and an ImageSaver in case 4.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * leftState and itemState are the only fields declared as MutableState. The other state-like
     * fields are Object and are cast in each branch.
     */
    public final MutableState leftState;
    public final MutableState itemState;
    /**
     * flagState and listState hold a launcher and a coroutine scope in cases 4 and 5. In case 3,
     * listState holds the view model. Every other case keeps MutableState values in both.
     */
    public final Object flagState;
    public final Object listState;
    public final Object extra;

    /**
     * Builds the case 4 context menu body. The default branch calls it with its own itemState in
     * the leftState position and its own leftState in the itemState position, so the two states
     * trade roles between the sheet and its menu.
     */
    public ComicNestLambda(ImageSaver saver, MutableState leftState, Page page, ActivityLauncher launcher, CoroutineScope scope, Context context, MutableState itemState) {
        this.caseIndex = 4;
        this.primary = saver;
        this.leftState = leftState;
        this.secondary = page;
        this.flagState = launcher;
        this.listState = scope;
        this.extra = context;
        this.itemState = itemState;
    }

    /**
     * Builds the case 5 body, which invoke's default branch handles. leftState is the state its
     * close callback updates, and primary is the AppContainer used for the page content.
     */
    public ComicNestLambda(MutableState leftState, AppContainer container, ImageSaver saver, MutableState itemState, ActivityLauncher launcher, CoroutineScope scope, Context context) {
        this.caseIndex = 5;
        this.leftState = leftState;
        this.primary = container;
        this.secondary = saver;
        this.itemState = itemState;
        this.flagState = launcher;
        this.listState = scope;
        this.extra = context;
    }

    /**
     * Builds the case 2 dialog body. leftState is read as the selected Comic and itemState as the
     * selected Nest. flagState holds the list of nests and listState the list of comics. primary
     * goes to SelectionResetRef along with both selections, and extra goes to the panel content.
     */
    public ComicNestLambda(MutableState leftState, MutableState itemState, MutableState flagState, MutableState listState, MutableState primary, NestViewModel viewModel, MutableState extra) {
        this.caseIndex = 2;
        this.leftState = leftState;
        this.itemState = itemState;
        this.flagState = flagState;
        this.listState = listState;
        this.primary = primary;
        this.secondary = viewModel;
        this.extra = extra;
    }

    /**
     * Generic form used for cases 0 and 1, which have no dedicated constructor. Arguments are
     * stored as given. An index above 5 or below 0 lands in invoke's default branch, which casts
     * the fields as case 5 expects.
     */
    public ComicNestLambda(Object primary, Object secondary, MutableState leftState, MutableState itemState, MutableState flagState, MutableState listState, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.leftState = leftState;
        this.itemState = itemState;
        this.flagState = flagState;
        this.listState = listState;
        this.extra = extra;
    }

    /**
     * Builds the case 3 panel header. The title and input are Strings, the view model sits in
     * listState and the Set in extra. showEdit goes to flagState for use by the back and confirm
     * callbacks.
     */
    public ComicNestLambda(String title, String input, NestViewModel viewModel, Set set, MutableState itemComic, MutableState itemNest, MutableState showEdit) {
        this.caseIndex = 3;
        this.primary = title;
        this.secondary = input;
        this.listState = viewModel;
        this.extra = set;
        this.leftState = itemComic;
        this.itemState = itemNest;
        this.flagState = showEdit;
    }

    /**
     * Receives the slot's receiver or value, the Composer, and the change mask boxed as a Number.
     * Each branch casts these to its own types, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeState itemStateRef = this.itemState;
        ComposeState leftStateRef = this.leftState;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposeEmpty.EMPTY;
        Object flag = this.flagState;
        Object list = this.listState;
        Object extraValue = this.extra;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        // All branches share one outline: compute a dirty mask, skip the group when the inputs are
        // unchanged and the composer allows skipping, and otherwise emit nodes and remember
        // callbacks.
        switch (this.caseIndex) {
            case 0: {
                // web page sheet with a loading / error overlay and a close button
                ContentScope sheetScope = (ContentScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$IosSheet");
                int $dirty = $changed;
                // Runs when the caller has not already said whether the receiver changed, meaning
                // the bits under mask 6 are clear. The composer is then asked: 4 marks the
                // receiver changed and 2 marks it unchanged. Example: an incoming mask of 16 and
                // an unchanged scope give dirty 18.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(sheetScope) ? 4 : 2;
                }
                // Skips only when the receiver is marked unchanged and the low force bit is clear,
                // which is 18 under mask 19, and the composer is in skipping mode. With dirty 20,
                // 20 & 19 is 16, so the body runs.
                if (($dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier sheetModifier = androidx.compose.foundation.layout.c_2.c(ContentScope.matchParentSize(sheetScope, modifierCompanion), 1.0f);
                    long background = Colors.WHITE;
                    Shape shape = Shapes.RECTANGLE;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sheetModifier, background, shape);
                    // Outer box node. The same sequence repeats below for the overlay column and
                    // the close bar: start node, create or reuse, then set policy, locals, key
                    // hash and modifier. Each node must be closed by its own end(true).
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, backgroundModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are written again.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set($composer, setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        CommonUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set($composer, setModifier, materialized);
                    // The view factory is rebuilt only on first composition or when the
                    // authorization instance or the create-view callback changes. Otherwise the
                    // remembered ServiceActionLambda keeps its identity across recompositions.
                    $composer.startReplaceGroup(-1224400529);
                    CloudAuthorization pageState = (CloudAuthorization) primaryValue;
                    boolean pageChanged = $composer.changedInstance(pageState);
                    Function1 onCreateView = (Function1) secondaryValue;
                    boolean changed = pageChanged | $composer.changed(onCreateView);
                    Object remembered = $composer.rememberedValue();
                    MutableState loadingState = this.itemState;
                    ComposeState errorState = (MutableState) flag;
                    MutableState reloadState = (MutableState) list;
                    ComposeState loading;
                    // loading ends up as this.itemState in both branches. The four states captured
                    // here are leftState, itemState (loading), flagState (error) and listState
                    // (reload), the same objects the overlay below reads.
                    if (!changed && remembered != empty) {
                        loading = loadingState;
                    } else {
                        MutableState leftStateValue = this.leftState;
                        remembered = new ServiceActionLambda(0, leftStateValue, loadingState, pageState, onCreateView, errorState, reloadState);
                        loading = loadingState;
                        $composer.updateRememberedValue(remembered);
                    }
                    // end(false) closes the replace group opened before the factory was
                    // remembered. Each startReplaceGroup in this method is paired with one
                    // end(false) before its sibling content continues.
                    Function1 factory = (Function1) remembered;
                    $composer.end(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, $composer, 48);
                    $composer.startReplaceGroup(645785423);
                    // The overlay column is emitted only while loading or after an error. When
                    // both flags are false, only the hosted view and the close bar remain.
                    if ((Boolean) loading.getValue() || (Boolean) errorState.getValue()) {
                        Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
                        float spacing = 24;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(overlayModifier, spacing);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        Arrangement arrangement = Arrangements.DEFAULT;
                        SpacingAlignment spacingAlignment = new SpacingAlignment(2, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12, false, spacingAlignment), centerHorizontally, $composer, 54);
                        int columnKeyHash = $composer.compoundKeyHash;
                        CompositionContext columnLocalMap = $composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize($composer, paddedModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set($composer, setLocals, columnLocalMap);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set($composer, setModifier, columnModifier);
                        $composer.startReplaceGroup(1168548346);
                        // The spinner appears only while loading. If the error flag is also set,
                        // the spinner and the error text show together.
                        if ((Boolean) loading.getValue()) {
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing), Colors.BLACK, 2, 0L, 0, $composer, 438, 24);
                        }
                        $composer.end(false);
                        // The error text takes priority: the first string is chosen whenever the
                        // error flag is true, whatever the loading flag says. Either string is
                        // passed through translate before it is shown.
                        String message = StringsKt.translate(((Boolean) errorState.getValue()).booleanValue()
                                ? "页面加载失败，请重试"
                                : "正在加载...", $composer);
                        TextStyleSpec textStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
                        Texts.text(message, null, Colors.GRAY, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 384, 0, 65530);
                        $composer.startReplaceGroup(1168555581);
                        // The retry button appears only in the error state. Its action is
                        // remembered with the authorization instance as its only key, so
                        // ServiceActionTask is rebuilt only when that instance changes.
                        if ((Boolean) errorState.getValue()) {
                            Modifier retryModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            $composer.startReplaceGroup(-1224400529);
                            boolean retryChanged = $composer.changedInstance(pageState);
                            Object retryRemembered = $composer.rememberedValue();
                            if (retryChanged || retryRemembered == empty) {
                                retryRemembered = new ServiceActionTask(pageState, errorState, loading, reloadState, 0);
                                $composer.updateRememberedValue(retryRemembered);
                            }
                            Function0 onRetry = (Function0) retryRemembered;
                            $composer.end(false);
                            ComicSchemaSetup.primaryButton(390, 10, $composer, onRetry, retryModifier, "重试", false, false);
                        }
                        // These ends close, in order, the retry replace group and then the overlay
                        // column node. Each end must match the start it closes, or the composer's
                        // group nesting goes out of order.
                        $composer.end(false);
                        $composer.end(true);
                    }
                    // Closes the overlay replace group and then the outer box node, so the close
                    // bar that follows is a sibling of the box rather than a child of it.
                    $composer.end(false);
                    $composer.end(true);
                    // Close bar: a box centred on its content, whose icon button is wired through
                    // ComicSchemaSetup.clickable to extraValue, the Function0 this case carries in
                    // extra.
                    Modifier closeBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), background, shape), 0.0f, 0.0f, 0.0f, 16, 7);
                    MeasurePolicy closeBoxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int closeKeyHash = $composer.compoundKeyHash;
                    CompositionContext closeLocalMap = $composer.currentCompositionLocalMap();
                    Modifier closeModifier = ModifierMaterializer.materialize($composer, closeBarModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, closeBoxPolicy);
                    NodeUpdater.set($composer, setLocals, closeLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), closeKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(closeKeyHash, $composer, closeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, closeModifier);
                    // 2131034129: close icon drawable
                    ComicSchemaSetup.iconButton(2131034129, StringsKt.translate("关闭", $composer), ComicSchemaSetup.clickable(modifierCompanion, (Function0) extraValue), 50, null, $composer, 3072,
                            16);
                    $composer.end(true);
                }
                return unit;
            }
            case 1: {
                // Case 1 takes a Unit argument and no receiver, so it never asks the composer
                // about that argument. It uses mask 17 and skips only when the force bit is clear,
                // bit 16 is set and the composer is skipping.
                Unit it = (Unit) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both item lists are read from state during composition, so a new value in
                    // either state recomposes this body.
                    List leftItems = (List) leftStateRef.getValue();
                    List items = (List) itemStateRef.getValue();
                    MutableState selectionState = (MutableState) flag;
                    // A new selection callback is built on every composition. The two StateSetter
                    // actions below are remembered once with no keys, so they stay bound to the
                    // list and extra states from the first composition.
                    FeedbackContentLambda onSelect = new FeedbackContentLambda(selectionState, 4);
                    $composer.startReplaceGroup(5004770);
                    Object firstRemembered = $composer.rememberedValue();
                    MutableState listStateValue = (MutableState) list;
                    if (firstRemembered == empty) {
                        firstRemembered = new StateSetter(listStateValue, 19);
                        $composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    // The result of switchGroup is compared against the empty marker like a
                    // remembered value. It reuses the group key 5004770 that the first remember
                    // used.
                    Object secondRemembered = StringHasher.switchGroup($composer, false, 5004770);
                    if (secondRemembered == empty) {
                        MutableState extraState = (MutableState) extraValue;
                        secondRemembered = new StateSetter(extraState, 20);
                        $composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    $composer.end(false);
                    $composer.startReplaceGroup(-1633490746);
                    // onAction is rebuilt only when the view model instance changes. It captures
                    // the same list state as the first StateSetter.
                    CloudBrowserViewModel viewModel = (CloudBrowserViewModel) secondaryValue;
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object actionRemembered = $composer.rememberedValue();
                    if (viewModelChanged || actionRemembered == empty) {
                        actionRemembered = new ActionLambda(9, viewModel, listStateValue);
                        $composer.updateRememberedValue(actionRemembered);
                    }
                    Function1 onAction = (Function1) actionRemembered;
                    $composer.end(false);
                    UiHelpers.comicList((AppContainer) primaryValue, leftItems, items, onSelect, firstAction, secondAction, onAction, $composer, 221184);
                }
                return unit;
            }
            case 2: {
                // confirmation dialog for the selected edit action
                String shownEdit = (String) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(shownEdit, "shownEdit");
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(shownEdit) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The selected comic and nest are read once per composition and may be null.
                    // Each branch below substitutes an empty string for a missing title or name.
                    MutableState selectedComic = this.leftState;
                    Comic itemComic = (Comic) selectedComic.getValue();
                    MutableState selectedNest = this.itemState;
                    Nest itemNest = (Nest) selectedNest.getValue();
                    String deleteFormat = "删除《%s》";
                    String fallback = "";
                    Object message;
                    switch (shownEdit) {
                        case "removeFromNest": {
                            $composer.startReplaceGroup(-810614287);
                            // Linear search of the nest list in flagState for the nest whose id
                            // equals the selected comic's nestId. With no comic selected, it
                            // compares against null. With no match, owningNest is null and the
                            // name becomes empty.
                            Iterator iterator = ((List) ((MutableState) flag).getValue()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Nest) found).id, itemComic != null ? itemComic.nestId : null));
                            Nest owningNest = (Nest) found;
                            String nestName = owningNest != null ? owningNest.name : null;
                            if (nestName == null) {
                                nestName = "";
                            }
                            String comicTitle = itemComic != null ? itemComic.title : null;
                            // Two arguments, the nest name and then the comic title, fill the two
                            // placeholders in that order. A missing title becomes the empty
                            // string, just as a missing nest name does.
                            message = StringsKt.translateFormat("从《%s》中\n移除《%s》",
                                    new Object[]{nestName, comicTitle == null ? "" : comicTitle}, $composer);
                            $composer.end(false);
                            break;
                        }
                        case "deleteComic": {
                            $composer.startReplaceGroup(-810616750);
                            String comicTitle = itemComic != null ? itemComic.title : null;
                            message = StringsKt.translateFormat("删除《%s》", new Object[]{comicTitle != null ? comicTitle : fallback}, $composer);
                            $composer.end(false);
                            break;
                        }
                        case "dissolveNest": {
                            $composer.startReplaceGroup(-810609986);
                            String nestName = itemNest != null ? itemNest.name : null;
                            message = StringsKt.translateFormat("解散《%s》 \n其中所有的漫画会保留",
                                    new Object[]{nestName != null ? nestName : fallback}, $composer);
                            $composer.end(false);
                            break;
                        }
                        default: {
                            $composer.startReplaceGroup(-810607532);
                            // Scans the comic list in listState and stops at the first comic whose
                            // nestId equals the selected nest's id; only then does deleteFormat
                            // switch to the longer text. With no nest selected, the comparison is
                            // against null.
                            List comics = (List) ((MutableState) list).getValue();
                            // the nest still holds comics: they are deleted with it
                            for (Object comic : comics) {
                                if (Intrinsics.areEqual(((Comic) comic).nestId, itemNest != null ? itemNest.id : null)) {
                                    deleteFormat = "删除《%s》,以及其中所有的漫画";
                                    break;
                                }
                            }
                            String nestName = itemNest != null ? itemNest.name : null;
                            message = StringsKt.translateFormat(deleteFormat, new Object[]{nestName != null ? nestName : fallback}, $composer);
                            $composer.end(false);
                            break;
                        }
                    }
                    // The text computed above is kept only if shownEdit is marked changed (4 under
                    // mask 14) or nothing is cached yet; otherwise the cached text replaces it.
                    // Example: the same edit kind with a newly selected comic keeps the earlier
                    // comic's title.
                    $composer.startReplaceGroup(5004770);
                    boolean editChanged = ($dirty & 14) == 4;
                    Object cachedMessage = $composer.rememberedValue();
                    if (!editChanged && cachedMessage != empty) {
                        message = cachedMessage;
                    } else {
                        $composer.updateRememberedValue(message);
                    }
                    String dialogText = (String) message;
                    // The dismiss callback is remembered once with no keys. It binds the primary
                    // state and both selection states from the first composition.
                    Object resetRemembered = StringHasher.switchGroup($composer, false, -1746271574);
                    MutableState primaryState = (MutableState) primaryValue;
                    if (resetRemembered == empty) {
                        resetRemembered = new SelectionResetRef(primaryState, selectedComic, selectedNest, 0);
                        $composer.updateRememberedValue(resetRemembered);
                    }
                    FunctionReference callback = (FunctionReference) resetRemembered;
                    $composer.end(false);
                    Function0 onDismiss = (Function0) callback;
                    NestViewModel viewModel = (NestViewModel) secondaryValue;
                    MutableState extraState = (MutableState) extraValue;
                    // The dialog body is a keyed composable lambda that captures the text, the
                    // edit kind, both selections, the view model and the states. The confirmation
                    // panel therefore acts on the same selection the text describes.
                    ComicSchemaSetup.dialog(onDismiss, null,
                            ComposableLambdas.remember(1838242578, new ComicPanelContent(dialogText, shownEdit, itemComic, viewModel, itemNest, extraState, primaryState, selectedComic, selectedNest), $composer), $composer,
                            390, 2);
                }
                return unit;
            }
            case 3: {
                ContentScope panelScope = (ContentScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$IosPanel");
                // Like case 1, this body compares no argument itself and decides skipping with
                // mask 17.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // onBack is remembered once with no keys and resets showEdit through
                    // StateResetAction.
                    $composer.startReplaceGroup(5004770);
                    Object backRemembered = $composer.rememberedValue();
                    MutableState showEditState = (MutableState) flag;
                    if (backRemembered == empty) {
                        backRemembered = new StateResetAction(showEditState, 17);
                        $composer.updateRememberedValue(backRemembered);
                    }
                    Function0 onBack = (Function0) backRemembered;
                    $composer.end(false);
                    // onConfirm is rebuilt when the input text, the view model, the set, or either
                    // selection state changes. The input is compared by equality, while the set
                    // and view model are compared by instance.
                    $composer.startReplaceGroup(-1224400529);
                    boolean inputChanged = $composer.changed((String) secondaryValue);
                    NestViewModel viewModel = (NestViewModel) list;
                    boolean changed = inputChanged | $composer.changedInstance(viewModel) | $composer.changedInstance((Set) extraValue);
                    MutableState comicState = this.leftState;
                    boolean changed1 = changed | $composer.changed(comicState);
                    boolean changed2 = $composer.changed(itemStateRef) | changed1;
                    Object confirmRemembered = $composer.rememberedValue();
                    if (changed2 || confirmRemembered == empty) {
                        Set set = (Set) extraValue;
                        String input = (String) secondaryValue;
                        MutableState nestState = this.itemState;
                        confirmRemembered = new AccountActionTask(2, comicState, nestState, input, viewModel, set, showEditState);
                        $composer.updateRememberedValue(confirmRemembered);
                    }
                    Function0 onConfirm = (Function0) confirmRemembered;
                    $composer.end(false);
                    // The title string is the header text, and onBack and onConfirm are its two
                    // actions.
                    ComicSchemaSetup.panelHeader((String) primaryValue, onBack, onConfirm, null, null, $composer, 48, 24);
                }
                return unit;
            }
            case 4: {
                // context menu with save and share entries
                ContentScope menuScope = (ContentScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$IosContextMenu");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The save icon is built lazily on first use, on a 24 by 24 viewport with a
                    // black solid fill. It is then stored in a static field, so later compositions
                    // skip building the path.
                    ImageVector saveIcon = ReaderSupport.saveAltIcon;
                    if (saveIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Colors.BLACK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder $this$path = new PathBuilder(2);
                        $this$path.moveTo(19.0f, 12.0f);
                        $this$path.verticalLineToRelative(7.0f);
                        $this$path.lineTo(5.0f, 19.0f);
                        $this$path.verticalLineToRelative(-7.0f);
                        $this$path.lineTo(3.0f, 12.0f);
                        $this$path.verticalLineToRelative(7.0f);
                        $this$path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path.horizontalLineToRelative(14.0f);
                        $this$path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path.verticalLineToRelative(-7.0f);
                        $this$path.horizontalLineToRelative(-2.0f);
                        $this$path.close();
                        $this$path.moveTo(13.0f, 12.67f);
                        $this$path.lineToRelative(2.59f, -2.58f);
                        $this$path.lineTo(17.0f, 11.5f);
                        $this$path.lineToRelative(-5.0f, 5.0f);
                        $this$path.lineToRelative(-5.0f, -5.0f);
                        $this$path.lineToRelative(1.41f, -1.41f);
                        $this$path.lineTo(11.0f, 12.67f);
                        $this$path.lineTo(11.0f, 3.0f);
                        $this$path.horizontalLineToRelative(2.0f);
                        $this$path.verticalLineToRelative(9.67f);
                        $this$path.close();
                        // addPath receives the finished node list and the fill. build must come
                        // after it so that the stored vector contains the path.
                        ImageVectorBuilder.addPath(builder, $this$path.nodes, fill);
                        saveIcon = builder.build();
                        ReaderSupport.saveAltIcon = saveIcon;
                    }
                    // onSave is rebuilt when the left state, saver, page, launcher or scope
                    // changes. It also receives itemState, which case 5 fills with its own
                    // leftState.
                    $composer.startReplaceGroup(-1224400529);
                    ImageSaver imageSaver = (ImageSaver) primaryValue;
                    boolean saverChanged = $composer.changedInstance(imageSaver);
                    boolean changed = $composer.changed(leftStateRef) | saverChanged;
                    Page page = (Page) secondaryValue;
                    boolean changed1 = changed | $composer.changed(page) | $composer.changedInstance((ActivityLauncher) flag);
                    CoroutineScope scope = (CoroutineScope) list;
                    boolean changed2 = changed1 | $composer.changedInstance(scope);
                    Object saveRemembered = $composer.rememberedValue();
                    MutableState nestState = this.itemState;
                    if (changed2 || saveRemembered == empty) {
                        ActivityLauncher launcher = (ActivityLauncher) flag;
                        MutableState leftStateValue = this.leftState;
                        saveRemembered = new AccountActionTask(5, nestState, leftStateValue, imageSaver, page, launcher, scope);
                        $composer.updateRememberedValue(saveRemembered);
                    }
                    Function0 onSave = (Function0) saveRemembered;
                    $composer.end(false);
                    // Menu entries are emitted in order: save, then share. Each label string is
                    // passed as given, with no translate call.
                    ReaderSupport.menuItem("保存", saveIcon, onSave, $composer, 6);
                    ImageVector shareIcon = ResourceCloser.shareIcon();
                    $composer.startReplaceGroup(-1224400529);
                    // onShare is keyed on the scope, context, saver and page, and it receives the
                    // same item state as onSave.
                    boolean contextChanged = $composer.changedInstance(scope) | $composer.changedInstance((Context) extraValue);
                    boolean shareChanged = $composer.changedInstance(imageSaver) | contextChanged | $composer.changed(page);
                    Object shareRemembered = $composer.rememberedValue();
                    if (shareChanged || shareRemembered == empty) {
                        Context context = (Context) extraValue;
                        shareRemembered = new CollectionActionHandler(scope, nestState, context, imageSaver, page);
                        $composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 onShare = (Function0) shareRemembered;
                    $composer.end(false);
                    ReaderSupport.menuItem("分享", shareIcon, onShare, $composer, 6);
                }
                return unit;
            }
            default: {
                // Default branch, reached for case 5 and for any index outside 0 to 4. It builds a
                // page sheet for the given page.
                Page page = (Page) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(page, "page");
                int $dirty = $changed;
                // Same dirty-mask handling as case 0, applied to the page parameter.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(page) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // onClose is remembered once with no keys and updates leftState through
                    // StateUpdateAction.
                    $composer.startReplaceGroup(5004770);
                    Object closeRemembered = $composer.rememberedValue();
                    MutableState leftStateValue = this.leftState;
                    if (closeRemembered == empty) {
                        closeRemembered = new StateUpdateAction(leftStateValue, 10);
                        $composer.updateRememberedValue(closeRemembered);
                    }
                    Function0 onClose = (Function0) closeRemembered;
                    $composer.end(false);
                    AppContainer container = (AppContainer) primaryValue;
                    // The page content and the context menu are keyed composable lambdas. The menu
                    // is a case 4 instance built from this case's saver, launcher, scope and
                    // context, with leftState and itemState passed in swapped positions.
                    ComposableLambda content = ComposableLambdas.remember(2009372894, new ScreenContent(3, container, page), $composer);
                    Context context = (Context) extraValue;
                    ImageSaver imageSaver = (ImageSaver) secondaryValue;
                    MutableState nestState = this.itemState;
                    ActivityLauncher launcher = (ActivityLauncher) flag;
                    CoroutineScope scope = (CoroutineScope) list;
                    ComicSchemaSetup.pageSheet(onClose, content, ComposableLambdas.remember(1068989999, new ComicNestLambda(imageSaver, nestState, page, launcher, scope, context, leftStateValue), $composer), $composer, 438);
                }
                return unit;
            }
        }
    }
}
