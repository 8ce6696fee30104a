/*
 * Takes submitted text, reads the pending action name from the action state, and dispatches to the
 * view model. It then clears all selection and dialog state. "createNest" runs
 * NestCollectionHandler with the text and a set of comic ids. "renameNest" and "renameComic" run
 * MessageCoroutine with the selected nest's or comic's id and the text. A null or unrecognised
 * action dispatches nothing, but the reset still runs.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import app.actions.NestCollectionHandler;
import app.collections.setSingleElement;
import app.data.LibraryUiKt;
import app.cloud.onboarding.StateUpdater;
import app.task.Comic;
import app.task.Nest;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NestActionHandler implements Function1 {
    public final Set<String> comicIds;
    public final MutableState<String> action;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> selectAll;
    public final MutableState<Comic> selectedComic;
    public final MutableState<Nest> selectedNest;
    public final MutableState selection;
    public final MutableState state;
    public final NestViewModel viewModel;

    /**
     * Note the mapping of the last three states: mutableState5 goes to state, mutableState6 to
     * selectedNest and mutableState7 to selection, unlike the field order.
     */
    public NestActionHandler(NestViewModel nestViewModel, Set<String> set, MutableState<String> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Comic> mutableState4, MutableState mutableState5, MutableState<Nest> mutableState6, MutableState mutableState7) {
        this.viewModel = nestViewModel;
        this.comicIds = set;
        this.action = mutableState;
        this.isLoading = mutableState2;
        this.selectAll = mutableState3;
        this.selectedComic = mutableState4;
        this.state = mutableState5;
        this.selectedNest = mutableState6;
        this.selection = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        String name = (String) input;
        // The text must be non-null, even for actions that end up ignoring it.
        Intrinsics.checkNotNullParameter(name, "text");
        String scope = (String) this.action.getValue();
        // A null action skips the switch but still falls through to the reset below.
        if (scope != null) {
            Set nests = null;
            switch (scope) {
                case "createNest":
                    // If either flag is true, the whole comicIds set is sent. For example, with
                    // selectAll true and three ids, all three are used even if a single comic is
                    // also selected.
                    if (((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.selectAll.getValue()).booleanValue()) {
                        nests = this.comicIds;
                    } else {
                        Comic oneOrNull = (Comic) this.selectedComic.getValue();
                        // With no selected comic, an empty set is sent and the handler still runs.
                        nests = oneOrNull != null ? setSingleElement.singleSet(oneOrNull.id) : EmptySet.INSTANCE;
                    }
                    // The StateUpdater wraps the state field and is passed to the handler together
                    // with the text and ids.
                    StateUpdater saveState = new StateUpdater(this.state, 24);
                    NestViewModel $this$mergeKey_u24default = this.viewModel;
                    Intrinsics.checkNotNullParameter(nests, "comicIds");
                    $this$mergeKey_u24default.runAction(new NestCollectionHandler($this$mergeKey_u24default, saveState, name, nests, null));
                    break;
                case "renameNest":
                    Nest oneOrNull2 = (Nest) this.selectedNest.getValue();
                    // With no selected nest, nothing is dispatched.
                    if (oneOrNull2 != null) {
                        NestViewModel this_$iv2 = this.viewModel;
                        String id = oneOrNull2.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        // The same MessageCoroutine class serves both renames: its last argument
                        // is 1 here for a nest and 0 below for a comic.
                        this_$iv2.runAction(new MessageCoroutine(this_$iv2, id, name, null, 1));
                        break;
                    }
                    break;
                case "renameComic":
                    Comic oneOrNull3 = (Comic) this.selectedComic.getValue();
                    if (oneOrNull3 != null) {
                        NestViewModel this_$iv3 = this.viewModel;
                        String str = oneOrNull3.id;
                        Intrinsics.checkNotNullParameter(str, "id");
                        this_$iv3.runAction(new MessageCoroutine(this_$iv3, str, name, null, 0));
                        break;
                    }
                    break;
            }
        }
        // The reset comes after the action was read, so clearing it earlier would make every call
        // a no-op. It runs for every outcome, leaving no action, no selected comic or nest,
        // selectAll false, an empty selection and loading off.
        this.action.setValue(null);
        this.selectedComic.setValue(null);
        this.selectedNest.setValue(null);
        this.selectAll.setValue(false);
        this.selection.setValue(EmptySet.INSTANCE);
        LibraryUiKt.setLoading(this.isLoading, false);
        return Unit.INSTANCE;
    }
}
