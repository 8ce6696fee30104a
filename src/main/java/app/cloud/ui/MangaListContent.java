/*
 * Renders one frame of an animated content switch for a manga library. When a nest is passed, it
 * shows that nest's detail screen. Otherwise it shows a header with a menu icon and a search box,
 * then a two-tab row with actions for the current page, then either search results or a horizontal
 * pager. All state is held in MutableState objects handed in through the constructor and shared
 * with the caller, and the click and change callbacks built here write back into those same
 * objects. Each callback is cached in the composer's slot table and rebuilt only when the states
 * it compares report a change, so the order of remember calls inside invoke must stay the same
 * between compositions.
 */
package app.cloud.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import animation.AnimatedScope;
import app.account.AccountActionTask;
import app.account.FormActionTask;
import app.cloud.onboarding.ActionRunner;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.SettingsLambda;
import app.cloud.onboarding.StateUpdater;
import app.cloud2.BindingActions;
import app.cloud2.CloudBrowserViewModel;
import app.cloud2.ServiceActionTask;
import app.data.LibraryUiKt;
import app.feedback2.ComposeUtilsKt;
import app.feedback2.FeedbackContentLambda;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import app.task.Defaults;
import app.task.Nest;
import app.util2.MiscHelpersKt;
import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import composeutil.ComposerSteps;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import draw.Clips;
import fill.Rectangles;
import fill.SolidFill;
import focus.FocusHandle;
import font.FontWeight;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import functions.ProgressListener;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambdas;
import u.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import u.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.Icons;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import nodeutil.NodeHelpers;
import pager.Pagers;
import paging.DelayHolder;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import shape.Shapes;
import text.TextStyle;
import textfield.TextFields;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.VectorIcon;

/**
 * Holds the captured states for the content lambda. invoke is its only behaviour and takes the
 * animation scope, the current nest or null, the composer and the changed-bit mask, in that order.
 */
public final class MangaListContent implements ProgressListener {
    /**
     * Passed unchanged to NestDetail, SearchResults and the pager content, and never used directly
     * here.
     */
    public final AppContainer navigator;
    public final Function1 onSearch;
    /**
     * Never read in this class; it is only wrapped in StateAction and StateUpdater callbacks,
     * which the child screens call.
     */
    public final MutableState selectedTab;
    public final MutableState sortOrder;
    public final MutableState localMangas;
    public final MutableState downloadsState;
    public final MutableState selectedCategory;
    public final MutableState categories;
    /**
     * Full comic list. The detail branch filters it by nest, and the search branch passes it
     * whole.
     */
    public final MutableState items;
    public final MutableState sortState;
    public final MutableState filterMode;
    public final MutableState menuVisible;
    public final MutableState loading;
    public final MutableState searchResults;
    public final List tabs;
    /**
     * currentPage() decides which tab label is emphasised and which action icons appear. Page 0
     * gets the local actions, and any other page gets the download-task action.
     */
    public final DelayHolder pagerState;
    public final MutableState showMenu;
    /**
     * Read more than once per composition. When true it hides the menu icon and the tab row, shows
     * the close icon, and swaps the pager for search results.
     */
    public final MutableState searchOpen;
    public final MutableState query;
    public final FocusHandle focusRequester;
    /**
     * Coroutine scope handed, together with pagerState, to the two tab-click launchers.
     */
    public final CoroutineScope onSelectTab;
    public final CloudBrowserViewModel downloadTasks;
    public final MutableState sortMenuOpen;
    public final SharedPreferences preferences;
    public final MutableIntState sortConfig;
    public final MutableState sortPrefsState;
    public final boolean isWide;
    public final Context context;
    public final List mangaSources;
    public final MutableState hasUpdates;
    public final MutableState isLoadingMore;

    /**
     * Keeps every argument by reference, so the states are the same objects the caller holds, and
     * any write made through a callback built here is seen by the caller.
     */
    public MangaListContent(AppContainer navigator, Function1 onSearch, MutableState selectedTab, MutableState sortOrder,
            MutableState localMangas, MutableState downloadsState, MutableState selectedCategory,
            MutableState categories, MutableState items, MutableState sortState, MutableState filterMode,
            MutableState menuVisible, MutableState loading, MutableState searchResults, List tabs,
            DelayHolder pagerState, MutableState showMenu, MutableState searchOpen, MutableState query,
            FocusHandle focusRequester, CoroutineScope onSelectTab, CloudBrowserViewModel downloadTasks,
            MutableState sortMenuOpen, SharedPreferences preferences, MutableIntState sortConfig,
            MutableState sortPrefsState, boolean isWide, Context context, List mangaSources,
            MutableState hasUpdates, MutableState isLoadingMore) {
        this.navigator = navigator;
        this.onSearch = onSearch;
        this.selectedTab = selectedTab;
        this.sortOrder = sortOrder;
        this.localMangas = localMangas;
        this.downloadsState = downloadsState;
        this.selectedCategory = selectedCategory;
        this.categories = categories;
        this.items = items;
        this.sortState = sortState;
        this.filterMode = filterMode;
        this.menuVisible = menuVisible;
        this.loading = loading;
        this.searchResults = searchResults;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.showMenu = showMenu;
        this.searchOpen = searchOpen;
        this.query = query;
        this.focusRequester = focusRequester;
        this.onSelectTab = onSelectTab;
        this.downloadTasks = downloadTasks;
        this.sortMenuOpen = sortMenuOpen;
        this.preferences = preferences;
        this.sortConfig = sortConfig;
        this.sortPrefsState = sortPrefsState;
        this.isWide = isWide;
        this.context = context;
        this.mangaSources = mangaSources;
        this.hasUpdates = hasUpdates;
        this.isLoadingMore = isLoadingMore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object nestArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Nest nest = (Nest) nestArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws if the scope is null. nest is allowed to be null and selects the overview branch.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // rememberedValue returns this marker for a slot that has never been filled, so every
        // cached callback below compares against it to decide whether to build a new one.
        EmptyMarker empty = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        if (nest != null) {
            // Detail screen of the opened nest
            composer.startReplaceGroup(1240182591);
            // The comic list is read from state here, so a change to items recomposes the detail
            // screen.
            Iterable allComics = (List) items.getValue();
            ArrayList nestComics = new ArrayList<>();
            for (Object comic : allComics) {
                // Intrinsics.areEqual is null-safe, so a comic whose nestId is null matches a nest
                // whose id is null.
                if (Intrinsics.areEqual(((Comic) comic).nestId, nest.id)) {
                    nestComics.add(comic);
                }
            }
            // Sorted copy using Defaults.Companion as the comparator. If no comic matches, the
            // list is empty and NestDetail still composes with it.
            List sortedComics = CollectionUtils.sortedWith(nestComics, Defaults.Companion);
            // Each startReplaceGroup, rememberedValue, updateRememberedValue and end block is one
            // cached slot. The stored callback is reused until the compared state reports a
            // change, and the group key must be the same on every composition for the slot to line
            // up.
            composer.startReplaceGroup(5004770);
            boolean tabChanged = composer.changed(selectedTab);
            Object tabRemembered = composer.rememberedValue();
            if (tabChanged || tabRemembered == empty) {
                tabRemembered = new StateAction(selectedTab, 18);
                composer.updateRememberedValue(tabRemembered);
            }
            ActionCallback onTabAction = (ActionCallback) tabRemembered;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean sortChanged = composer.changed(sortOrder);
            Object sortRemembered = composer.rememberedValue();
            if (sortChanged || sortRemembered == empty) {
                sortRemembered = new StateAction(sortOrder, 19);
                composer.updateRememberedValue(sortRemembered);
            }
            ActionCallback onSortAction = (ActionCallback) sortRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The bitwise | makes every changed() call run on each composition. Each call uses a
            // slot, and short-circuiting would skip slots on some passes and misalign the ones
            // that follow.
            boolean statesChanged = composer.changed(localMangas) | composer.changed(downloadsState)
                    | composer.changed(selectedCategory) | composer.changed(categories);
            // Keeps the nest bits of the changed mask. Example: a mask of 0 gives nestBits 0x30
            // (48), which is above 32, so composer.changed(nest) decides. A mask of 0x20 gives
            // nestBits 16, but (0x20 & 0x30) == 32 forces a rebuild. A mask of 0x10 gives 32 and
            // 16, so no rebuild happens unless the slot is empty.
            int nestFlags = changedFlags & 0x70;
            int nestBits = nestFlags ^ 0x30;
            boolean formChanged = statesChanged
                    | (nestBits > 32 && composer.changed(nest) || (changedFlags & 0x30) == 32);
            Object formRemembered = composer.rememberedValue();
            if (formChanged || formRemembered == empty) {
                // sortState and filterMode are captured but not compared, so a new instance of
                // either does not rebuild this task on its own.
                FormActionTask formTask = new FormActionTask(nest, localMangas, downloadsState, selectedCategory,
                        sortState, filterMode, categories);
                composer.updateRememberedValue(formTask);
                formRemembered = formTask;
            }
            ActionCallback onFormAction = (ActionCallback) formRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The same nest test guards this slot and the next three, so all four callbacks that
            // capture nest are rebuilt together when nest changes. The states they capture
            // alongside nest are not compared.
            boolean serviceChanged = nestBits > 32 && composer.changed(nest) || (changedFlags & 0x30) == 32;
            Object serviceRemembered = composer.rememberedValue();
            if (serviceChanged || serviceRemembered == empty) {
                serviceRemembered = new ServiceActionTask(nest, filterMode, menuVisible, loading, 3);
                composer.updateRememberedValue(serviceRemembered);
            }
            ActionCallback onServiceAction = (ActionCallback) serviceRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean firstDialogChanged = nestBits > 32 && composer.changed(nest) || (changedFlags & 0x30) == 32;
            Object firstDialogRemembered = composer.rememberedValue();
            if (firstDialogChanged || firstDialogRemembered == empty) {
                // The two dialog callbacks capture the same nest, filterMode and loading, and
                // differ only in their last argument, 2 here and 3 below.
                firstDialogRemembered = new NestDialogAction(nest, filterMode, loading, 2);
                composer.updateRememberedValue(firstDialogRemembered);
            }
            ActionCallback onFirstDialog = (ActionCallback) firstDialogRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean secondDialogChanged = nestBits > 32 && composer.changed(nest) || (changedFlags & 0x30) == 32;
            Object secondDialogRemembered = composer.rememberedValue();
            if (secondDialogChanged || secondDialogRemembered == empty) {
                secondDialogRemembered = new NestDialogAction(nest, filterMode, loading, 3);
                composer.updateRememberedValue(secondDialogRemembered);
            }
            ActionCallback onSecondDialog = (ActionCallback) secondDialogRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean runnerChanged = nestBits > 32 && composer.changed(nest) || (changedFlags & 0x30) == 32;
            Object runnerRemembered = composer.rememberedValue();
            if (runnerChanged || runnerRemembered == empty) {
                // searchResults is captured without a change check, so the runner keeps the
                // instance it saw when it was built.
                runnerRemembered = new ActionRunner(6, nest, searchResults);
                composer.updateRememberedValue(runnerRemembered);
            }
            ActionCallback onRunnerAction = (ActionCallback) runnerRemembered;
            Object sortStateRemembered = ComposerSteps.nextRemembered(composer, false, 5004770);
            // Filled only when the slot is empty, so this updater is built once and keeps the
            // first sortState it received.
            if (sortStateRemembered == empty) {
                sortStateRemembered = new StateUpdater(sortState, 16);
                composer.updateRememberedValue(sortStateRemembered);
            }
            Function1 onSortStateChange = (Function1) sortStateRemembered;
            composer.end(false);
            // nestFlags is forwarded as the change mask, so NestDetail receives only the bits that
            // concern nest, in the same position.
            LibraryUiKt.NestDetail(navigator, nest, sortedComics, onSearch, onTabAction, onSortAction, onFormAction,
                    onServiceAction, onFirstDialog, onSecondDialog, onRunnerAction, onSortStateChange, composer,
                    nestFlags);
            // Closes the detail group before returning, so none of the overview groups or nodes
            // below are emitted in this branch.
            composer.end(false);
            return unit;
        }

        // Library overview: header, tab row and pager or search results
        composer.startReplaceGroup(1148407340);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // The column stacks its children from the top, aligned to the start.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
        // Emits a layout node. An existing node is reused when the composer is not inserting, then
        // its measure policy, locals, composite hash and modifier are set. The matching
        // composer.end(true) further down closes it.
        int columnHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocalMap();
        Modifier columnModifier = ComposedModifier.materialize(composer, fillElement);
        NodeFactory constructor = UiNodes.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
        ComposeHelpers.set(composer, setLocalMap, columnLocals);
        NodeSetter setCompositeHash = UiNodes.SET_COMPOSITE_HASH;
        // The hash is written only on insert or when the stored value differs from the current
        // compoundKeyHash, which avoids a redundant write on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            NodeHelpers.applyHash(columnHash, composer, columnHash, setCompositeHash);
        }
        NodeSetter setModifier = UiNodes.SET_MODIFIER;
        ComposeHelpers.set(composer, setModifier, columnModifier);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
        float corner = 12;
        // Modifier order matters. The clip comes before the background, so the header colour is
        // drawn inside the rounded shape with 12 dp corners.
        Modifier clipped = Clips.clip(fullWidth, Shapes.roundedCorners(0.0F, 0.0F, corner, corner, 3));
        long headerColor = MiscHelpersKt.headerBackgroundColor(composer);
        Shape rectangle = Rectangles.SHAPE;
        Modifier headerBackground = LayoutHelpers.insetsPadding(
                androidx.compose.foundation.a_2.b(clipped, headerColor, rectangle));
        float padding = 16;
        Modifier headerPadded = androidx.compose.foundation.layout.a_2.i(headerBackground, padding, padding);
        float rowHeight = 44;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(headerPadded, rowHeight);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        float spacing = 8;
        // Children of the header row are vertically centred, with 8 dp between them.
        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                composer, 54);
        int headerHash = composer.compoundKeyHash;
        CompositionContext headerLocals = composer.currentLocalMap();
        Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
        ComposeHelpers.set(composer, setLocalMap, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            NodeHelpers.applyHash(headerHash, composer, headerHash, setCompositeHash);
        }
        ComposeHelpers.set(composer, setModifier, headerMaterialized);
        // This group wraps the optional menu icon, so the slots after it line up whether or not
        // the icon is emitted.
        composer.startReplaceGroup(1466172873);
        if (!(Boolean) searchOpen.getValue()) {
            composer.startReplaceGroup(5004770);
            boolean menuChanged = composer.changed(showMenu);
            Object menuRemembered = composer.rememberedValue();
            if (menuChanged || menuRemembered == empty) {
                // Rebuilt only when showMenu reports a change.
                menuRemembered = new StateAction(showMenu, 21);
                composer.updateRememberedValue(menuRemembered);
            }
            ActionCallback onMenuClick = (ActionCallback) menuRemembered;
            composer.end(false);
            ComicSchemaSetup.IconAction(2131034152, "菜单", 0.0F, 0.0F, onMenuClick, composer, 48, 12);
        }
        composer.end(false);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill true makes the search box take the width the menu icon leaves in
        // the header row.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        float fieldHeight = 32;
        // The border uses the same rounded 12 dp shape as the clip, so the outline follows the
        // clipped background.
        Modifier searchBoxModifier = androidx.compose.foundation.layout.a_2.j(LibraryUiKt.border(
                androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.e(weight,
                        fieldHeight), Shapes.rounded(corner)), MiscHelpersKt.searchFieldColor(composer), rectangle),
                2, MiscHelpersKt.borderColor(composer), Shapes.rounded(corner)), corner, 0.0F, 2);
        HorizontalArrangement start = Arrangements.START;
        RowMeasurePolicy searchPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
        int searchHash = composer.compoundKeyHash;
        CompositionContext searchLocals = composer.currentLocalMap();
        Modifier searchMaterialized = ComposedModifier.materialize(composer, searchBoxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, setMeasurePolicy, searchPolicy);
        ComposeHelpers.set(composer, setLocalMap, searchLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchHash)) {
            NodeHelpers.applyHash(searchHash, composer, searchHash, setCompositeHash);
        }
        ComposeHelpers.set(composer, setModifier, searchMaterialized);
        // Leading icon inside the search box, emitted before the text field.
        ComicSchemaSetup.IconImage(2131034164, null, null, padding, null, composer, 3120, 20);
        // Reading the query during composition makes a change to query recompose this content.
        String queryText = (String) query.getValue();
        composer.startReplaceGroup(5004770);
        boolean queryChanged = composer.changed(query);
        Object queryRemembered = composer.rememberedValue();
        if (queryChanged || queryRemembered == empty) {
            queryRemembered = new StateUpdater(query, 18);
            composer.updateRememberedValue(queryRemembered);
        }
        Function1 onQueryChange = (Function1) queryRemembered;
        composer.end(false);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Also weighted, so the text field fills the space between the leading icon and the
        // optional close icon.
        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true),
                spacing, 0.0F, 0.0F, 0.0F, 14);
        composer.startReplaceGroup(5004770);
        boolean openChanged = composer.changed(searchOpen);
        Object focusRemembered = composer.rememberedValue();
        if (openChanged || focusRemembered == empty) {
            // The focus callback is built over searchOpen and rebuilt when searchOpen reports a
            // change.
            focusRemembered = new StateUpdater(searchOpen, 17);
            composer.updateRememberedValue(focusRemembered);
        }
        Function1 onFocusChange = (Function1) focusRemembered;
        composer.end(false);
        Modifier focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChange);
        TextStyle fieldStyle = ComicSchemaSetup.textStyle(14, null, MiscHelpersKt.primaryTextColor(composer), 2);
        long cursorColor = MiscHelpersKt.primaryTextColor(composer);
        // The text field shows queryText, sends edits through onQueryChange, and draws its cursor
        // in a solid fill of the primary text colour. Its decoration lambda captures query.
        TextFields.basicTextField(queryText, onQueryChange, focusModifier, false, fieldStyle, null, null, true, 0, 0,
                null, null, new SolidFill(cursorColor),
                Lambdas.composable(1261112148, new FeedbackContentLambda(query, 5), composer), composer, 100663296,
                196608, 16088);
        composer.startReplaceGroup(-955301379);
        // The close icon appears only while search is open, inside its own group so the later
        // slots stay aligned.
        if ((Boolean) searchOpen.getValue()) {
            VectorIcon closeIcon = ComicSchemaSetup.closeIcon();
            String closeLabel = StringsKt.translate("关闭搜索", composer);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 18);
            composer.startReplaceGroup(-1746271574);
            boolean closeStatesChanged = composer.changed(query) | composer.changed(searchOpen);
            FocusHandle focusRequester = this.focusRequester;
            // focusRequester is compared by instance, while query and searchOpen use changed(). A
            // new focus handle, or a change to either state, rebuilds the close callback.
            boolean closeChanged = closeStatesChanged | composer.changedInstance(focusRequester);
            Object closeRemembered = composer.rememberedValue();
            if (closeChanged || closeRemembered == empty) {
                // The close callback captures the focus handle, the query and searchOpen together.
                closeRemembered = new SettingsLambda((Object) focusRequester, (Object) query, (Object) searchOpen, 3);
                composer.updateRememberedValue(closeRemembered);
            }
            ActionCallback onClose = (ActionCallback) closeRemembered;
            composer.end(false);
            Icons.icon(closeIcon, closeLabel, ComicSchemaSetup.clickable(iconSize, onClose),
                    MiscHelpersKt.secondaryTextColor(composer), composer, 0);
        }
        composer.end(false);
        // The first end(true) closes the search-box row node and the second closes the header row
        // node. They must stay in this order to match the nesting.
        composer.end(true);
        composer.end(true);
        // This group wraps the optional tab row, so its slots are skipped cleanly while search is
        // open.
        composer.startReplaceGroup(302808102);
        boolean searching = (Boolean) searchOpen.getValue();
        if (!searching) {
            // Tab row: local / cloud and their actions
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), rowHeight), padding, 0.0F, 2);
            RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int tabsHash = composer.compoundKeyHash;
            CompositionContext tabsLocals = composer.currentLocalMap();
            Modifier tabsMaterialized = ComposedModifier.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, tabsPolicy);
            ComposeHelpers.set(composer, setLocalMap, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                NodeHelpers.applyHash(tabsHash, composer, tabsHash, setCompositeHash);
            }
            ComposeHelpers.set(composer, setModifier, tabsMaterialized);
            String localLabel = StringsKt.translate("本地漫画", composer);
            // Example: on page 0 the local label is 18 and bold and the cloud label is 16 and
            // normal weight. On page 1 the sizes and weights swap.
            TextStyle localStyle = ComicSchemaSetup.textStyle(pagerState.currentPage() == 0 ? 18 : 16,
                    pagerState.currentPage() == 0 ? FontWeight.BOLD : FontWeight.NORMAL, 0L, 4);
            long localColor;
            // Each colour branch opens its own group key, so switching pages replaces the group
            // instead of reusing slots from the other branch.
            if (pagerState.currentPage() == 0) {
                composer.startReplaceGroup(840451282);
                localColor = MiscHelpersKt.primaryTextColor(composer);
            } else {
                composer.startReplaceGroup(840451961);
                localColor = MiscHelpersKt.secondaryTextColor(composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            CoroutineScope onSelectTab = this.onSelectTab;
            // The scope is compared by instance and pagerState with changed(). The same test
            // guards the cloud launcher below.
            boolean localChanged = composer.changedInstance(onSelectTab) | composer.changed(pagerState);
            Object localRemembered = composer.rememberedValue();
            if (localChanged || localRemembered == empty) {
                // The page index 0 matches the page this label emphasises.
                localRemembered = new ScopeLauncher(0, onSelectTab, pagerState);
                composer.updateRememberedValue(localRemembered);
            }
            ActionCallback onLocalClick = (ActionCallback) localRemembered;
            composer.end(false);
            Texts.text(localLabel, ComicSchemaSetup.clickable(emptyModifier, onLocalClick), localColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, localStyle, composer, 0, 0, 65528);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, padding));
            String cloudLabel = StringsKt.translate("云端", composer);
            TextStyle cloudStyle = ComicSchemaSetup.textStyle(pagerState.currentPage() == 1 ? 18 : 16,
                    pagerState.currentPage() == 1 ? FontWeight.BOLD : FontWeight.NORMAL, 0L, 4);
            long cloudColor;
            if (pagerState.currentPage() == 1) {
                composer.startReplaceGroup(840463538);
                cloudColor = MiscHelpersKt.primaryTextColor(composer);
            } else {
                composer.startReplaceGroup(840464217);
                cloudColor = MiscHelpersKt.secondaryTextColor(composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean cloudChanged = composer.changedInstance(onSelectTab) | composer.changed(pagerState);
            Object cloudRemembered = composer.rememberedValue();
            if (cloudChanged || cloudRemembered == empty) {
                // The page index 1 matches the page this label emphasises.
                cloudRemembered = new ScopeLauncher(1, onSelectTab, pagerState);
                composer.updateRememberedValue(cloudRemembered);
            }
            ActionCallback onCloudClick = (ActionCallback) cloudRemembered;
            composer.end(false);
            Texts.text(cloudLabel, ComicSchemaSetup.clickable(emptyModifier, onCloudClick), cloudColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, cloudStyle, composer, 0, 0, 65528);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes the leftover width, which pushes the action icons that
            // follow to the end of the row.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Page 0 gets the manage, create and sort actions. Any other page gets the
            // download-task action.
            if (pagerState.currentPage() == 0) {
                composer.startReplaceGroup(284802000);
                composer.startReplaceGroup(-1224400529);
                // Same four-state check as the detail form task. sortState and filterMode are
                // captured but not compared here either.
                boolean manageChanged = composer.changed(localMangas) | composer.changed(downloadsState)
                        | composer.changed(selectedCategory) | composer.changed(categories);
                Object manageRemembered = composer.rememberedValue();
                if (manageChanged || manageRemembered == empty) {
                    AccountActionTask manageTask = new AccountActionTask(localMangas, downloadsState,
                            selectedCategory, sortState, filterMode, categories);
                    composer.updateRememberedValue(manageTask);
                    manageRemembered = manageTask;
                }
                ActionCallback onManage = (ActionCallback) manageRemembered;
                composer.end(false);
                ComicSchemaSetup.IconAction(2131034128, "管理漫画", 0.0F, fieldHeight, onManage, composer, 3120, 4);
                composer.startReplaceGroup(-1224400529);
                Object createRemembered = composer.rememberedValue();
                // Built only once per slot, so it keeps the first menuVisible, sortState,
                // filterMode and loading instances it captured.
                if (createRemembered == empty) {
                    ResetStateAction createTask = new ResetStateAction(menuVisible, sortState, filterMode, loading, 1);
                    composer.updateRememberedValue(createTask);
                    createRemembered = createTask;
                }
                ActionCallback onCreate = (ActionCallback) createRemembered;
                composer.end(false);
                ComicSchemaSetup.IconAction(2131034144, "新建漫画集", 0.0F, fieldHeight, onCreate, composer, 27696, 4);
                // The box groups the sort icon with the host that presents its menu.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                int boxHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ComposedModifier.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(composer, setLocalMap, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.applyHash(boxHash, composer, boxHash, setCompositeHash);
                }
                ComposeHelpers.set(composer, setModifier, boxModifier);
                composer.startReplaceGroup(5004770);
                Object sortMenuRemembered = composer.rememberedValue();
                // Built once and never rebuilt, since sortMenuOpen is not compared.
                if (sortMenuRemembered == empty) {
                    sortMenuRemembered = new StateAction(sortMenuOpen, 22);
                    composer.updateRememberedValue(sortMenuRemembered);
                }
                ActionCallback onSortClick = (ActionCallback) sortMenuRemembered;
                composer.end(false);
                ComicSchemaSetup.IconAction(2131034167, "排序", 0.0F, fieldHeight, onSortClick, composer, 27696, 4);
                // The sort menu is shown while a non-null key is passed
                Unit sortMenuKey = ((Boolean) sortMenuOpen.getValue()).booleanValue() ? unit : null;
                // The menu content captures sortMenuOpen, preferences, sortConfig and
                // sortPrefsState, and is keyed so it keeps its slot across compositions.
                ComposeUtilsKt.PresentationHost(sortMenuKey, Lambdas.composable(-2026751538,
                        new SortMenuLambda(sortMenuOpen, preferences, sortConfig, sortPrefsState), composer),
                        composer, 48);
                // end(true) closes the box node, and end(false) closes the page 0 group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(840509275);
                composer.startReplaceGroup(5004770);
                // The view model is compared by instance, so only a different downloadTasks object
                // rebuilds the callback.
                boolean tasksChanged = composer.changedInstance(downloadTasks);
                Object tasksRemembered = composer.rememberedValue();
                if (tasksChanged || tasksRemembered == empty) {
                    tasksRemembered = new BindingActions(downloadTasks, 5);
                    composer.updateRememberedValue(tasksRemembered);
                }
                ActionCallback onTasksClick = (ActionCallback) tasksRemembered;
                composer.end(false);
                ComicSchemaSetup.IconAction(2131034133, "下载任务", 0.0F, fieldHeight, onTasksClick, composer, 3120, 4);
                composer.end(false);
            }
            // Closes the tab row node opened above.
            composer.end(true);
        }
        composer.end(false);
        // searchOpen is read again here rather than reusing the earlier value, so this branch
        // reflects the state at this point of composition.
        if ((Boolean) searchOpen.getValue()) {
            composer.startReplaceGroup(302880300);
            // The whole comic list is passed, together with the current query text further down.
            List allItems = (List) items.getValue();
            composer.startReplaceGroup(5004770);
            boolean tabStateChanged = composer.changed(selectedTab);
            Object tabUpdaterRemembered = composer.rememberedValue();
            if (tabStateChanged || tabUpdaterRemembered == empty) {
                tabUpdaterRemembered = new StateUpdater(selectedTab, 19);
                composer.updateRememberedValue(tabUpdaterRemembered);
            }
            Function1 onTabChange = (Function1) tabUpdaterRemembered;
            // The sortState and filterMode updaters are built once per slot and keep the first
            // instances they captured. Only the selectedTab updater is checked for changes.
            Object sortUpdaterRemembered = ComposerSteps.nextRemembered(composer, false, 5004770);
            if (sortUpdaterRemembered == empty) {
                sortUpdaterRemembered = new StateUpdater(sortState, 14);
                composer.updateRememberedValue(sortUpdaterRemembered);
            }
            Function1 onSortStateChange = (Function1) sortUpdaterRemembered;
            Object filterUpdaterRemembered = ComposerSteps.nextRemembered(composer, false, 5004770);
            if (filterUpdaterRemembered == empty) {
                filterUpdaterRemembered = new StateUpdater(filterMode, 15);
                composer.updateRememberedValue(filterUpdaterRemembered);
            }
            Function1 onFilterChange = (Function1) filterUpdaterRemembered;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean sortOrderChanged = composer.changed(sortOrder);
            Object sortOrderRemembered = composer.rememberedValue();
            if (sortOrderChanged || sortOrderRemembered == empty) {
                // Rebuilt whenever sortOrder reports a change.
                sortOrderRemembered = new StateAction(sortOrder, 20);
                composer.updateRememberedValue(sortOrderRemembered);
            }
            ActionCallback onSortOrderAction = (ActionCallback) sortOrderRemembered;
            composer.end(false);
            // An empty list is passed as the third argument, ahead of allItems.
            LibraryUiKt.SearchResults(navigator, tabs, EmptyList.INSTANCE, allItems, onSearch, onTabChange,
                    onSortStateChange, onFilterChange, onSortOrderAction, (String) query.getValue(), null, composer, 819462528, 0, 1024);
            composer.end(false);
        } else {
            composer.startReplaceGroup(302887040);
            // The pager fills the height left in the column below the header and the tab row.
            Modifier pagerModifier = ColumnScopeImpl.fillWeight(columnScope, emptyModifier);
            VerticalAlignment top = Alignment.TOP;
            // The page content lambda captures the shared states and the download view model, and
            // is keyed so it keeps its slot across compositions.
            Pagers.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, top, null, false, false, null, null,
                    null, null,
                    Lambdas.composable(472945451, new CloudImportPager(sortOrder, downloadTasks, items, navigator,
                            isWide, context, tabs, mangaSources, onSearch, selectedTab, hasUpdates, sortState,
                            filterMode, isLoadingMore), composer),
                    composer, 1572864, 16316);
            composer.end(false);
        }
        // Closes the column node and then the overview group. The nesting opened at the top of the
        // overview must be closed in this order.
        composer.end(true);
        composer.end(false);
        return unit;
    }
}
