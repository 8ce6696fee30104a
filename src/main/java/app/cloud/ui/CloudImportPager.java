/*
 * Renders one pager page per call and branches on the page index. Page 1 reads the cloudDrives
 * state: an empty list shows the import hint, and otherwise a drive list shows, whose open,
 * provider-choice and menu actions are method references on the view model. Any other page turns
 * the imported comics into an id list and runs ImportStorageInfo through produceState to get a
 * storage text. It hands that text, the constructor's lists and several state-setting callbacks to
 * the library grid. Callbacks live in the composer's remembered slots and are rebuilt only when
 * what their checks compare changes.
 */
package app.cloud.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateUpdater;
import app.cloud2.CloudBrowserViewModel;
import app.data.LibraryUiKt;
import app.task.Comic;
import app.ui.UiHelpers;
import A4.OutlinedCalls;
import C.UnaryFunctionReference;
import G.NullaryFunctionReference;
import kotlin.Unit;
import K3.Iterables;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import Z3.ReferencedFunction;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Page content of the import HorizontalPager.
 *
 * Page 1 shows the cloud drives (or a start hint when there are none); the other page
 * shows the imported comics together with a storage summary text.
 */
public final class CloudImportPager implements Function4 {
    public final MutableState showHintState;
    public final CloudBrowserViewModel viewModel;
    public final MutableState importedBooks;
    public final AppContainer repository;
    public final boolean isMember;
    public final Context context;
    public final List menuItems;
    public final List drives;
    public final Function1 onSelect;
    public final MutableState showMenuState;
    public final MutableState cloudDrives;
    public final MutableState showProviderState;
    public final MutableState showCloudState;
    public final MutableState selectedState;

    /**
     * Only stores its arguments. Every state is read inside invoke during composition, so those
     * reads tie this page's recomposition to their values.
     */
    public CloudImportPager(MutableState mutableState, CloudBrowserViewModel cloudBrowserViewModel, MutableState mutableState2, AppContainer repository, boolean z, Context context, List list, List list2, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        showHintState = mutableState;
        viewModel = cloudBrowserViewModel;
        importedBooks = mutableState2;
        this.repository = repository;
        isMember = z;
        this.context = context;
        menuItems = list;
        this.drives = list2;
        onSelect = function1;
        showMenuState = mutableState3;
        cloudDrives = mutableState4;
        showProviderState = mutableState5;
        showCloudState = mutableState6;
        selectedState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int pageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Remembered slots are compared against this marker below: the marker means nothing has
        // been stored in that slot yet, so the callback must be created.
        EmptyMarker marker = ComposeEmpty.EMPTY;
        if (pageIndex == 1) {
            composer.startReplaceGroup(2025246332);
            State drives = cloudDrives;
            if (((List) drives.getValue()).isEmpty()) {
                // Separate groups for the empty and non-empty branches let the composer drop one
                // branch's remembered slots when the drive list fills or empties.
                composer.startReplaceGroup(-765952256);
                MutableState hint = showHintState;
                composer.startReplaceGroup(5004770);
                boolean chHint = composer.changed(hint);
                Object createHint = composer.rememberedValue();
                // changed() here compares the state object itself, not its current value, so
                // toggling the hint does not rebuild this action.
                if (chHint || createHint == marker) {
                    StateAction asyncAction = new StateAction(hint, 24);
                    composer.updateRememberedValue(asyncAction);
                    createHint = asyncAction;
                }
                composer.endGroup(false);
                Function0 onHint = (Function0) createHint;
                LibraryUiKt.ImportHint("点击开启漫画之旅", onHint, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-765948741);
                List pagerDrives = (List) drives.getValue();
                CloudBrowserViewModel viewModel = this.viewModel;
                composer.startReplaceGroup(5004770);
                // Each reference is keyed on the view model instance: a different view model
                // yields fresh references bound to it, while the same one reuses the stored
                // reference across recompositions.
                boolean openCond = composer.changedInstance(viewModel);
                Object openLambdaRaw;
                Object openCreate = composer.rememberedValue();
                Object openAdaptedFn;
                if (openCond || openCreate == marker) {
                    // Wraps the view model's open method as a one-argument function that DriveList
                    // calls with a drive.
                    UnaryFunctionReference openRef = new UnaryFunctionReference(1, viewModel, CloudBrowserViewModel.class, "open", "open(Lcom/tordelix/android/comicmanager/models/CloudDrive;)V", 0, 3);
                    composer.updateRememberedValue(openRef);
                    openAdaptedFn = openRef;
                } else {
                    openAdaptedFn = openCreate;
                }
                composer.endGroup(false);
                openLambdaRaw = openAdaptedFn;
                Function1 onOpen = (Function1) ((ReferencedFunction) openLambdaRaw);
                composer.startReplaceGroup(5004770);
                boolean choiceCond = composer.changedInstance(viewModel);
                Object choiceCreate = composer.rememberedValue();
                Object choiceAdaptedFn;
                if (choiceCond || choiceCreate == marker) {
                    NullaryFunctionReference choiceRef = new NullaryFunctionReference(0, viewModel, CloudBrowserViewModel.class, "chooseProvider", "chooseProvider()V", 0, 8);
                    composer.updateRememberedValue(choiceRef);
                    choiceAdaptedFn = choiceRef;
                } else {
                    choiceAdaptedFn = choiceCreate;
                }
                composer.endGroup(false);
                Function0 onChoice = (Function0) ((ReferencedFunction) choiceAdaptedFn);
                composer.startReplaceGroup(5004770);
                boolean menuCond = composer.changedInstance(viewModel);
                Object menuCreate = composer.rememberedValue();
                Object menuAdaptedFn;
                if (menuCond || menuCreate == marker) {
                    UnaryFunctionReference menuRef = new UnaryFunctionReference(1, viewModel, CloudBrowserViewModel.class, "showMenu", "showMenu(Lcom/tordelix/android/comicmanager/models/CloudDrive;)V", 0, 4);
                    composer.updateRememberedValue(menuRef);
                    menuAdaptedFn = menuRef;
                } else {
                    menuAdaptedFn = menuCreate;
                }
                composer.endGroup(false);
                Function1 onMenu = (Function1) ((ReferencedFunction) menuAdaptedFn);
                UiHelpers.DriveList(pagerDrives, onOpen, onChoice, onMenu, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2025537050);
            MutableState importedState = importedBooks;
            List imported = (List) importedState.getValue();
            // The collection size only presizes the id list; the loop then copies each comic's id
            // in list order.
            int size = Iterables.collectionSizeOrDefault(imported);
            ArrayList ids = new ArrayList(size);
            Iterator it = imported.iterator();
            while (it.hasNext()) {
                Comic item = (Comic) it.next();
                ids.add(item.id);
            }
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuiting | runs every changed() check on each pass, so the composer
            // records all four inputs. If any of them differs, a new ImportStorageInfo capturing
            // the current values replaces the stored one.
            boolean chIdx = composer.changed(importedState) | composer.changedInstance(repository) | composer.changed(isMember) | composer.changedInstance(context);
            Object creator = composer.rememberedValue();
            if (chIdx || creator == marker) {
                Context ctx = context;
                boolean mem = isMember;
                ImportStorageInfo asyncData = new ImportStorageInfo(mem, ctx, importedState, repository, null);
                composer.updateRememberedValue(asyncData);
                creator = asyncData;
            }
            composer.endGroup(false);
            Function2 asyncBlock = (Function2) creator;
            // produceState is keyed on the id list, so the storage text is recomputed when comics
            // are added, removed or reordered rather than on every recomposition. Its value is
            // cast to String below.
            State items = ComposeHelpers.produceState(ids, asyncBlock, composer);
            // The grid gets the full comic objects, while produceState above is keyed only on
            // their ids.
            List books = (List) importedState.getValue();
            composer.startReplaceGroup(5004770);
            MutableState menuState = showMenuState;
            boolean chMenu = composer.changed(menuState);
            Object createMenu = composer.rememberedValue();
            if (chMenu || createMenu == marker) {
                // Rebuilt only when the menu state object changes. The provider and cloud
                // callbacks below look only for the empty marker, so they are stored once and
                // never rebuilt.
                createMenu = new StateUpdater(menuState, 20);
                composer.updateRememberedValue(createMenu);
            }
            Function1 onMenu = (Function1) createMenu;
            // The helper's result is used as this slot's remembered value, so only the empty
            // marker leads to creating the callback.
            Object createProv = OutlinedCalls.reopenGroup(composer, false, 5004770);
            if (createProv == marker) {
                MutableState providerState = showProviderState;
                createProv = new StateUpdater(providerState, 21);
                composer.updateRememberedValue(createProv);
            }
            Function1 onProvider = (Function1) createProv;
            Object createCloud = OutlinedCalls.reopenGroup(composer, false, 5004770);
            if (createCloud == marker) {
                MutableState cloudState = showCloudState;
                createCloud = new StateUpdater(cloudState, 22);
                composer.updateRememberedValue(createCloud);
            }
            Function1 onCloud = (Function1) createCloud;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            MutableState hintState = showHintState;
            boolean chHint = composer.changed(hintState);
            Object createHint = composer.rememberedValue();
            if (chHint || createHint == marker) {
                createHint = new StateAction(hintState, 25);
                composer.updateRememberedValue(createHint);
            }
            Function0 onHint = (Function0) createHint;
            composer.endGroup(false);
            // The text produced by ImportStorageInfo, which is passed to LibraryGrid alongside the
            // book list.
            String search = (String) items.getValue();
            composer.startReplaceGroup(5004770);
            Object createSelect = composer.rememberedValue();
            // No input is checked here, so this callback is created once per composition and
            // always writes to the same selectedState.
            if (createSelect == marker) {
                MutableState storeSelected = selectedState;
                createSelect = new StateUpdater(storeSelected, 23);
                composer.updateRememberedValue(createSelect);
            }
            Function1 onSelected = (Function1) createSelect;
            composer.endGroup(false);
            // The grid receives the drives field given to the constructor, not the cloudDrives
            // state used on page 1.
            List drivesList = this.drives;
            Function1 sel = onSelect;
            LibraryUiKt.LibraryGrid(repository, menuItems, drivesList, books, sel, onMenu, onProvider, onCloud, onHint, search, onSelected, composer, 14155776, 6, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
