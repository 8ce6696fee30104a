/*
 * Builds the library home as one composable. CloudScreen gathers comics, nests and drives as
 * state, keeps the shelf sorted by the saved sort choice, and hands many remembered MutableState
 * cells to the list content and to each menu, dialog and sheet it hosts. Those hosts talk to one
 * another only through the shared cells: a menu row writes dialogAction, moveSheet, nestTarget or
 * an export cell, and the matching host further down reads it. The helpers remember, state and
 * collect wrap per-call-site caching and flow collection, and sort orders comics by title,
 * creation time or read time.
 */
package screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.cloud.onboarding.AppContainer;
import app.cloud.ui.MangaListContent;
import app.cloud.ui.NestViewModel;
import app.cloud2.CloudBrowserViewModel;
import app.logging.ComicSchemaSetup;
import app.task.Comic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/** The library home and the view model lookup the first screen uses. */
public final class ScreensKt {
    private ScreensKt() {
    }

    /**
     * viewModel(): the owner's view model of modelClass (under key when one is given), made by
     * factory the first time it is asked for.
     */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The store comes from owner, so a model lives with that owner's store. With a key,
        // provider.get keeps a separate instance for each key of the same class; without a key it
        // uses the class's default key.
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /**
     * The library home: the shelf (local comics, nests, recently read) and the cloud drives in a
     * two-page pager, with search, sorting, select mode and the collection dialogs, or the open
     * nest's detail. onOpenComic gets a comic's id; onImport starts the file picker for a nest id
     * (null: no nest).
     */
    public static void CloudScreen(AppContainer container, NestViewModel nestViewModel, CloudBrowserViewModel browser, boolean onboardingPending,
            Function1 onOpenComic, Function1 onImport, Composer composer, int changed) {
        composer.X(-1016270313);
        State comics = ComicSchemaSetup.collectAsState(nestViewModel.chaptersFlow, composer);
        State nests = ComicSchemaSetup.collectAsState(nestViewModel.albumsFlow, composer);
        // Drives start as an empty list and then follow each value the drive-change flow emits,
        // while comics and nests come through collectAsState.
        MutableState drives = collect(container.cloudSync.getDriveChanges(), composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The library_sort preferences file (mode 0, private) is opened only when the remembered
        // value is first made, and the saved field and directions are then read from it below.
        SharedPreferences preferences = (SharedPreferences) remember(composer, () -> context.getSharedPreferences("library_sort", 0));
        // The sort field (0 name, 1 created, 2 read time) and each field's direction, as SortToggler stores them.
        N.e0_2 sortField = (N.e0_2) remember(composer, () -> new N.e0_2.Impl(preferences.getInt("field", 0)));
        // Field 0 defaults to ascending and fields 1 and 2 to descending, so with nothing saved
        // titles run in ascending order and the newest or latest-read comic comes first.
        MutableState ascending = state(composer, Arrays.asList(
                preferences.getBoolean(org.bouncycastle.pqc.crypto.lms.a_2.a(0, "ascending"), true),
                preferences.getBoolean(org.bouncycastle.pqc.crypto.lms.a_2.a(1, "ascending"), false),
                preferences.getBoolean(org.bouncycastle.pqc.crypto.lms.a_2.a(2, "ascending"), false)));
        MutableState shelf = state(composer, CollectionsKt.emptyList());
        // The sorted copy is written to shelf only when it differs by equals, so an unchanged
        // order leaves the state untouched; for example, field 2 with ascending false puts read
        // time 9 before 5.
        List sorted = sort((List) comics.getValue(), sortField.g(), (Boolean) ((List) ascending.getValue()).get(sortField.g()));
        if (!sorted.equals(shelf.getValue())) {
            shelf.setValue(sorted);
        }
        // Recently read: comics with a read time, latest first (removing one from recent clears its read time).
        ArrayList recent = new ArrayList();
        for (Object item : (List) comics.getValue()) {
            if (((Comic) item).lastReadAt > 0) {
                recent.add(item);
            }
        }
        // Comparing b to a puts larger read times first, and comics with equal times keep their
        // collected order because List.sort is stable.
        recent.sort((a, b) -> Long.compare(((Comic) b).lastReadAt, ((Comic) a).lastReadAt));
        // The open nest's id (null: the shelf), and the nest it names once the nests are loaded.
        MutableState openNestId = state(composer, null);
        // While openNestId is null, or names a nest not yet loaded, nothing matches, so openNest
        // stays null.
        app.task.Nest openNest = null;
        for (Object item : (List) nests.getValue()) {
            if (((app.task.Nest) item).id.equals(openNestId.getValue())) {
                openNest = (app.task.Nest) item;
            }
        }
        // These cells are made on every pass, outside any branch, so each call keeps its own slot
        // and its value between passes.
        MutableState showImportPanel = state(composer, Boolean.FALSE);
        MutableState selectMode = state(composer, Boolean.FALSE);
        MutableState selectedIds = state(composer, kotlin.collections.SetsKt.emptySet());
        MutableState selectAll = state(composer, Boolean.FALSE);
        // The nest id whose comics select mode offers; null means the comics in no nest (see
        // selectable below).
        MutableState selectScope = state(composer, null);
        MutableState selectedComic = state(composer, null);
        MutableState selectedNest = state(composer, null);
        MutableState inputText = state(composer, "");
        // Names the pending dialog, such as renameComic or deleteNest; null when none is open.
        MutableState dialogAction = state(composer, null);
        MutableState nestTarget = state(composer, null);
        MutableState showMenu = state(composer, Boolean.FALSE);
        MutableState searchOpen = state(composer, Boolean.FALSE);
        MutableState query = state(composer, "");
        MutableState sortMenuOpen = state(composer, Boolean.FALSE);
        MutableState detailComic = state(composer, null);
        Object focusRequester = composer.consume(platform.PlatformLocals.localFocusManager);
        // The page-count supplier always returns 2.
        Object pagerState = remember(composer, () -> new androidx.compose.foundation.pager.PagerState(0, () -> 2));
        kotlinx.coroutines.CoroutineScope scope = N.b_2.n(composer);
        // The shared cells go in by reference, while the nests list, recent and the membership
        // flag are values read in this pass.
        MangaListContent content = new MangaListContent(container, onOpenComic, openNestId, showImportPanel, selectScope, selectMode,
                selectedIds, selectAll, shelf, selectedComic, selectedNest, inputText, dialogAction, nestTarget, (List) nests.getValue(),
                (paging.DelayHolder) pagerState, showMenu, searchOpen, query, (focus.FocusHandle) focusRequester, scope, browser,
                sortMenuOpen, preferences, sortField, ascending, container.library.isMembershipActive(), context, recent, drives, detailComic);
        // Passing openNest rather than openNestId means an id whose nest hasn't loaded yet still
        // counts as the shelf here.
        androidx.compose.animation.a_2.a(openNest, null, null, null, "nest", null,
                V.j_2.d(1735416201, content, composer), composer, 1572864, 58);
        // A comic's context menu (its cover and title over its actions), opened by a long press; it gives way to the dialogs it opens.
        MutableState moveSheet = state(composer, Boolean.FALSE);
        MutableState coverComic = state(composer, null);
        MutableState exportComic = state(composer, null);
        // pending is read once, so every host below keys off the same dialog action during this
        // pass.
        String pending = (String) dialogAction.getValue();
        // The comic menu's key turns null while any action is pending or the move sheet is up, but
        // selectedComic keeps its value, so the dialog that replaced the menu can still read it.
        app.feedback2.ComposeUtilsKt.PresentationHost(pending == null && !(Boolean) moveSheet.getValue() ? selectedComic.getValue() : null, V.j_2.d(-1160646156,
                new app.cloud.ui.ComicSheetLambda(selectedComic, container, selectedIds, scope, nestViewModel, inputText, dialogAction, moveSheet,
                        coverComic, exportComic), composer), composer, 0);
        // A nest's context menu (its first cover, name and size over its actions), opened by a long press on its card.
        MutableState exportNest = state(composer, null);
        // Unlike the comic menu, this key ignores moveSheet; NestPanelState is built from the
        // container only when the remembered value is first made.
        app.feedback2.ComposeUtilsKt.PresentationHost(pending == null ? selectedNest.getValue() : null, V.j_2.d(-1160646149,
                new app.cloud.ui.NestMenuContent(selectedNest, (app.nest.NestPanelState) remember(composer, () -> new app.nest.NestPanelState(container)), shelf, openNestId, selectScope, selectMode, selectedIds, selectAll,
                        exportNest, selectedComic, inputText, dialogAction), composer), composer, 0);
        // The menu's export entry opens the export sheet on its comic.
        if (exportComic.getValue() != null) {
            // The comic is exported alone through List.of with the multi-file flag false; closing
            // clears exportComic, which ends this branch.
            composer.X(-1160646158);
            Comic exported = (Comic) exportComic.getValue();
            app.util2.MiscHelpersKt.SaveToFileDialog(container, exported.title, java.util.List.of(exported), false, () -> {
                exportComic.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        // The menu's cover entry, once access is granted, opens the cover sheet on its comic.
        if (coverComic.getValue() != null) {
            composer.X(-1160646147);
            // Dismissing clears coverComic, and this branch then stops composing the sheet.
            app.data.LibraryUiKt.CoverSheet(container, (Comic) coverComic.getValue(), () -> {
                coverComic.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.p(false);
        }
        // The nest menu's export entry opens the export sheet on the nest's comics.
        if (exportNest.getValue() != null) {
            composer.X(-1160646148);
            app.task.Nest exportedNest = (app.task.Nest) exportNest.getValue();
            // Members come from shelf, so they follow the current sort. The flag after them is
            // true only for two or more comics: 3 members give true, 1 gives false, and an empty
            // nest gives an empty list with false.
            ArrayList members = new ArrayList();
            for (Object item : (List) shelf.getValue()) {
                if (exportedNest.id.equals(((Comic) item).nestId)) {
                    members.add(item);
                }
            }
            app.util2.MiscHelpersKt.SaveToFileDialog(container, exportedNest.name, members, members.size() > 1, () -> {
                exportNest.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        // A recently read comic's dialog (its title and 从最近阅读中移除), opened by a long press in the strip.
        app.feedback2.ComposeUtilsKt.PresentationHost(detailComic.getValue(), V.j_2.d(-1160646157,
                new app.feedback2.MultiLambda(5, detailComic, nestViewModel), composer), composer, 0);
        // The one-line dialogs: a new nest (taking the selection in select mode), a nest's or a comic's new name.
        boolean input = "createNest".equals(pending) || "renameNest".equals(pending) || "renameComic".equals(pending);
        // input is true only for the three name-entry actions; any other pending value, or none,
        // passes null here.
        app.feedback2.ComposeUtilsKt.PresentationHost(input ? pending : null, V.j_2.d(-1160646155, new app.cloud.ui.ComicSheetLambda(selectAll,
                nestViewModel, (java.util.Set) selectedIds.getValue(), openNestId, selectedIds, inputText, dialogAction, selectMode, selectedComic,
                selectedNest), composer), composer, 0);
        // The confirmations: remove a comic from its nest, delete a comic, dissolve or delete a nest.
        boolean confirm = "removeFromNest".equals(pending) || "deleteComic".equals(pending) || "dissolveNest".equals(pending)
                || "deleteNest".equals(pending);
        // Only the four confirmation names reach this host, and they don't overlap the name-entry
        // ones, so at most one of the two hosts gets a non-null key.
        app.feedback2.ComposeUtilsKt.PresentationHost(confirm ? pending : null, V.j_2.d(-1160646154, new app.cloud2.ComicNestLambda(selectedComic,
                selectedNest, (MutableState) nests, shelf, dialogAction, nestViewModel, openNestId), composer), composer, 0);
        // Select mode's sheet (IosSheetLambda): the comics it selects from over its bar (select all, a new nest or removal from the
        // open nest, move, delete), and the confirmation of a removal or a deletion of the selection.
        ArrayList selectable = new ArrayList();
        for (Object item : (List) shelf.getValue()) {
            // Objects.equals matches a null selectScope against comics whose nestId is null, so
            // select mode outside a nest offers only comics in no nest.
            if (java.util.Objects.equals(((Comic) item).nestId, selectScope.getValue())) {
                selectable.add(item);
            }
        }
        // The sheet's key is null while selectAll is set, because selectAll doubles as the add
        // flag and the add-comics picker takes over.
        app.feedback2.ComposeUtilsKt.PresentationHost((Boolean) selectMode.getValue() && !(Boolean) selectAll.getValue() ? Unit.INSTANCE : null,
                V.j_2.d(-1160646153, new app.cloud.ui.IosSheetLambda((N.Y_2) selectMode, (N.Y_2) selectedIds, (N.Y_2) dialogAction, container,
                        selectable, (java.util.Set) selectedIds.getValue(), nestViewModel, (N.Y_2) selectScope, (N.Y_2) selectAll, (N.Y_2) nests,
                        (N.Y_2) inputText, (N.Y_2) dialogAction, (N.Y_2) moveSheet), composer), composer, 0);
        // remove and delete are the selection's own confirmations, separate from the single-comic
        // names above, and they work on selectable rather than the whole shelf.
        app.feedback2.ComposeUtilsKt.PresentationHost("remove".equals(pending) || "delete".equals(pending) ? pending : null, V.j_2.d(-1160646152,
                new app.account.AccountContent(selectable, (java.util.Set) selectedIds.getValue(), (N.Y_2) nests, (N.Y_2) selectScope,
                        (N.Y_2) dialogAction, nestViewModel, (N.Y_2) selectMode, (N.Y_2) selectedIds), composer), composer, 0);
        // A nest's add-comics picker: the shelf's comics outside it; the picked ones move into it. The nest menu's add row opens it
        // on the nest it opens, raising selectAll (its add flag) in select mode.
        app.task.Nest addTarget = (Boolean) selectAll.getValue() ? openNest : (app.task.Nest) nestTarget.getValue();
        // When selectAll is set but no nest is open, openNest is null and the picker stays shut
        // even if nestTarget holds a nest.
        if (addTarget != null) {
            composer.X(-1160646151);
            // picked is this pass's snapshot. The toggle builds a new set from it: {1,2} with id 2
            // gives {1}, and with id 3 gives {1,2,3}.
            java.util.Set picked = (java.util.Set) selectedIds.getValue();
            app.data.LibraryUiKt.AddComicsPicker(addTarget, (List) comics.getValue(), picked, id -> {
                selectedIds.setValue(picked.contains(id) ? kotlin.collections.SetsKt.minus(picked, id) : kotlin.collections.SetsKt.plus(picked, id));
                return Unit.INSTANCE;
            }, () -> {
                // Confirming hands addTarget to SelectionCallback along with the snapshot, then
                // clears selectAll so the picker's key falls back to nestTarget.
                new app.actions.SelectionCallback(nestViewModel, picked, selectMode, dialogAction, selectedIds, dialogAction, nestTarget, dialogAction)
                        .invoke(addTarget);
                selectAll.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, () -> {
                // Dismissing clears nestTarget and ends select mode only when the picker came from
                // it (selectAll set), then always clears selectAll.
                nestTarget.setValue(null);
                if ((Boolean) selectAll.getValue()) {
                    selectMode.setValue(Boolean.FALSE);
                }
                selectAll.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        // The nest chooser of a move (the comic menu's add and move rows, select mode's 移动), IosSheetLambda2 kind 2: a nest picked
        // there lands in movePick, and the picked nest takes the chosen comics; with no nests yet, its hint opens a new nest's dialog.
        MutableState movePick = state(composer, null);
        if ((Boolean) moveSheet.getValue()) {
            composer.X(-1160646150);
            // closeMove also clears selectedComic; otherwise, with moveSheet false again, the
            // comic menu's key would bring that menu back.
            kotlin.jvm.functions.Function0 closeMove = () -> {
                moveSheet.setValue(Boolean.FALSE);
                selectedComic.setValue(null);
                return Unit.INSTANCE;
            };
            app.task.Nest picked = (app.task.Nest) movePick.getValue();
            if (picked != null) {
                // movePick is cleared before the move runs, so a later pass with the sheet still
                // up can't repeat the move. The task gets the selected ids and a new state holding
                // the nest's id, and the sheet closes afterwards.
                movePick.setValue(null);
                new app.account.AccountActionTask(nestViewModel, selectedIds.getValue(), (MutableState) N.b_2.v(picked.id), selectMode, selectedIds,
                        dialogAction, 1).invoke();
                closeMove.invoke();
            } else {
                // Until a nest is picked, the chooser shows the nests, the open nest and a copy of
                // the selected ids. Its hint closes the sheet before setting createNest, so the
                // sheet and the name dialog are never open together.
                ComicSchemaSetup.IosSheet(closeMove, true, new app.cloud.ui.IosSheetLambda2((List) nests.getValue(), (Y3.a_2) functions.ActionCallback.from(() -> {
                    closeMove.invoke();
                    dialogAction.setValue("createNest");
                    return Unit.INSTANCE;
                }), openNest, container, new ArrayList((java.util.Set) selectedIds.getValue()), (N.Y_2) movePick), composer, 0, 0);
            }
            composer.p(false);
        }
        // The import source panel (local files, Baidu, 123Pan, network storage); imports go to the open nest, if any.
        if ((Boolean) showImportPanel.getValue()) {
            composer.X(-1737862914);
            // The panel gets the pager state and the open-nest cell along with onImport and the
            // browser.
            new app.cloud.ui.StorageSourceContent(showImportPanel, scope, (paging.DelayHolder) pagerState, onImport, openNestId, browser, 2)
                    .invoke(null, composer, 0);
            composer.p(false);
        }
        // A drive's long-press menu and the rename or unbind it opens.
        app.cloud2.DriveMenu.DriveMenu(browser, composer, 0);
        // A drag from the home's left edge moves the sidebar; let go, it settles open (showMenu) or shut.
        app.feedback2.AnimatableState sidebarAxis = app.feedback2.ComposeUtilsKt.rememberAnimatableState(0f, composer);
        // The handler shares sidebarAxis with the box and also gets two fresh false flags, a float
        // cell starting at 0, the density, the view and a remembered VelocityTracker.
        androidx.compose.foundation.layout.BoxKt.Box(s0.z_2.b(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "sidebar-edge"), sidebarAxis,
                new app.cloud.ui.SidebarSwipeHandler(sidebarAxis, state(composer, Boolean.FALSE), state(composer, Boolean.FALSE), showMenu,
                        (N.d0_2) remember(composer, () -> new N.d0_2.Impl(0f)), (androidx.compose.ui.unit.Density) composer.consume(z0.i0_2.h),
                        (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView),
                        (androidx.compose.ui.input.pointer.util.VelocityTracker) remember(composer, androidx.compose.ui.input.pointer.util.VelocityTracker::new))),
                (androidx.compose.runtime.Composer) composer, 0);
        // The sidebar, while the header's menu has it open.
        if ((Boolean) showMenu.getValue()) {
            // Sidebar gets the showMenu cell itself rather than its value.
            Screens.Sidebar(container, showMenu, composer);
        }
        composer.p(false);
    }

    /** A nest's comics, named under the nest's title, one tagged text each. */
    public static void NestComics(AppContainer container, app.task.Nest nest, List comics, Composer composer, int changed) {
        // The nest's name is set at size 17 and each comic at size 15. The tags carry the ids, so
        // nest 7 and comic 12 give nest-7 and comic-12. Comics appear in the order given, without
        // any filtering by nest.
        composer.X(-1370281447);
        Object style = ComicSchemaSetup.textStyle(15, null, 0L, 6);
        K.G_2.b(nest.name, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nest-" + nest.id), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                ComicSchemaSetup.textStyle(17, null, 0L, 6), composer, 0, 0, 0);
        for (Object item : comics) {
            Comic comic = (Comic) item;
            K.G_2.b(comic.title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-" + comic.id), 0L, 0L, 0L, null, 0L, 0, true, 2, 1,
                    style, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** The root content's last slot: nothing of its own to show headless. */
    public static void TrailingContent(int changed, Composer composer) {
        composer.X(-1370281448);
        composer.p(false);
    }

    /** A panel's first slot: nothing of its own to show headless. */
    public static void LeadingContent(int changed, Composer composer) {
        composer.X(-1370281449);
        composer.p(false);
    }

    /** Comics in the order of the sort field (0 title, 1 created, 2 read time), ascending or not. */
    static List sort(List comics, int field, boolean ascending) {
        Comparator<Object> order;
        // Field 1 orders by createdAt and 2 by lastReadAt; any other value, 0 included, falls to
        // title.
        if (field == 1) {
            order = Comparator.comparingLong(item -> ((Comic) item).createdAt);
        } else if (field == 2) {
            order = Comparator.comparingLong(item -> ((Comic) item).lastReadAt);
        } else {
            order = Comparator.comparing(item -> ((Comic) item).title);
        }
        // The input is copied, so the caller's list keeps its order; descending reverses the whole
        // comparator, so titles B, A, C come out as C, B, A.
        ArrayList result = new ArrayList(comics);
        result.sort(ascending ? order : order.reversed());
        return result;
    }

    /** remember { init() } at this call site. */
    static Object remember(Composer composer, kotlin.jvm.functions.Function0 init) {
        composer.X(1849434622);
        Object value = composer.L();
        // init runs only when the value read back equals N.k_2.a; any other value is returned as
        // read, without calling init.
        if (value == N.k_2.a) {
            value = init.invoke();
            composer.h0(value);
        }
        composer.p(false);
        return value;
    }

    /** remember { mutableStateOf(initial) } at this call site. */
    static MutableState state(Composer composer, Object initial) {
        // initial is used only when the cell is first made, so a different argument on a later
        // pass doesn't change the cell.
        return (MutableState) remember(composer, () -> N.b_2.v(initial));
    }

    /** A flow's values as state, starting from an empty list until it emits. */
    static MutableState collect(Flow flow, Composer composer) {
        // Until the flow's first value arrives the state holds an empty list; after that, each
        // emitted value replaces it whole.
        MutableState state = state(composer, CollectionsKt.emptyList());
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        N.b_2.f(composer, block, flow);
        return state;
    }

    /** obtainViewModel under the name the feedback dialog calls. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** modifier.border(width, color, shape). */
    public static androidx.compose.ui.Modifier border(Z.p_2 modifier, float width, long color, Y2.w_2 shape) {
        return decor.Borders.border(modifier, width, color, shape);
    }
}
