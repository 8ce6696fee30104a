/*
 * Callback that applies a nest menu or dialog choice to shared Compose states. Variant 0 points
 * the editor states at the nest and sets the open and flag states to TRUE. Variant 1 hands the
 * nest id to LibraryUiKt.resetSearchState. Variant 2, always set by the second constructor, runs
 * the dialog action named by a string through the view model and then clears the dialog states.
 * The constructor used fixes what the three Object fields hold, and invoke casts them back to
 * match.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import app.data.LibraryUiKt;
import app.task.Comic;
import app.task.Nest;
import collections.Cleared;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NestMenuActions implements functions.ActionCallback {
    public final  int          variant;
    public final  Nest         nest;
    public final  MutableState nestIdState;
    public final  MutableState editorNestIdState;
    public final  MutableState editorOpenState;
    public final  MutableState selectionState;
    /**
     * These three hold pendingState, shownNestState and editorFlagState when built by the first
     * constructor, and the action name, Comic and NestViewModel when built by the second; casting
     * them as the other variant expects throws ClassCastException.
     */
    public final Object        action;
    public final Object        comic;
    public final Object        repository;

    public NestMenuActions(Nest nest, MutableState nestIdState, MutableState editorNestIdState, MutableState editorOpenState, MutableState selectionState, MutableState pendingState, MutableState shownNestState, MutableState editorFlagState, int i) {
        this.variant = i;
        this.nest = nest;
        this.nestIdState = nestIdState;
        this.editorNestIdState = editorNestIdState;
        this.editorOpenState = editorOpenState;
        this.selectionState = selectionState;
        this.action = pendingState;
        this.comic = shownNestState;
        this.repository = editorFlagState;
    }

    public NestMenuActions(String str, Comic comic, Nest nest, NestViewModel redeemRepository, MutableState nestIdState, MutableState dialogState, MutableState dialogNestState, MutableState dialogComicState) {
        this.variant = 2;
        this.action = str;
        this.comic = comic;
        this.nest = nest;
        this.repository = redeemRepository;
        this.nestIdState = nestIdState;
        this.editorNestIdState = dialogState;
        this.editorOpenState = dialogNestState;
        this.selectionState = dialogComicState;
    }

    @Override
    public final Object invoke() {
        Nest nest = this.nest;
        MutableState nestIdState = this.nestIdState;
        MutableState editorNestIdState = this.editorNestIdState;
        MutableState editorOpenState = this.editorOpenState;
        MutableState selectionState = this.selectionState;
        switch (this.variant) {
            case 0: {
                String id = nest.id;
                // Variant 0 dereferences nest, so it must not be null. It records the nest as
                // current and as the editor's nest, sets the selection to Cleared.INSTANCE, and
                // nulls pendingState and shownNestState while editorFlagState turns TRUE.
                nestIdState.setValue(id);
                MutableState pendingState = (MutableState) this.action;
                MutableState shownNestState = (MutableState) this.comic;
                MutableState editorFlagState = (MutableState) this.repository;
                editorNestIdState.setValue(nest.id);
                editorOpenState.setValue(Boolean.TRUE);
                selectionState.setValue(Cleared.INSTANCE);
                pendingState.setValue(null);
                shownNestState.setValue(null);
                editorFlagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                String id2 = nest.id;
                nestIdState.setValue(id2);
                MutableState pendingState = (MutableState) this.action;
                MutableState shownNestState = (MutableState) this.comic;
                MutableState editorFlagState = (MutableState) this.repository;
                // nestIdState is updated the same way as in variant 0; all other state changes for
                // this nest id are left to resetSearchState.
                LibraryUiKt.resetSearchState(editorNestIdState, editorOpenState, selectionState, pendingState, shownNestState, editorFlagState, nest.id, 128);
                return Unit.INSTANCE;
            }
            default: {
                // Runs the confirmed dialog action, then closes the dialog
                String str = (String) this.action;
                // The hash only narrows the choice. Each branch also checks equals and the nest or
                // comic it needs, so an unknown name or a missing target runs nothing but still
                // reaches the state clearing below. A null action string throws here.
                int hashCode = str.hashCode();
                NestViewModel redeemRepository = (NestViewModel) this.repository;
                Comic comic = (Comic) this.comic;
                if (hashCode != -1147826320) {
                    if (hashCode != -1782502807) {
                        if (hashCode != 1455671750) {
                            // Example: deleteNest on nest n1 while nestIdState holds n1 queues
                            // NestAction(true, …) for n1 and then sets nestIdState to null, so no
                            // state still names the removed nest; if nestIdState held n2 it is
                            // left alone.
                            if (hashCode == 1764406947 && str.equals("deleteNest") && nest != null) {
                                String id3 = nest.id;
                                Intrinsics.checkNotNullParameter(id3, "id");
                                redeemRepository.runAction(new NestAction(true, redeemRepository, id3, null));
                                if (Intrinsics.areEqual((String) nestIdState.getValue(), id3)) {
                                    nestIdState.setValue(null);
                                }
                            }
                        } else if (str.equals("removeFromNest") && comic != null) {
                            String id4 = comic.id;
                            Intrinsics.checkNotNullParameter(id4, "id");
                            // Remove-from-nest and delete-comic differ only in the last
                            // ComicAction argument: 2 here and 1 for deleteComic.
                            redeemRepository.runAction(new ComicAction(redeemRepository, id4, null, 2));
                        }
                    } else if (str.equals("dissolveNest") && nest != null) {
                        String id5 = nest.id;
                        Intrinsics.checkNotNullParameter(id5, "id");
                        // Dissolve uses the same NestAction with false instead of true and clears
                        // nestIdState in the same way.
                        redeemRepository.runAction(new NestAction(false, redeemRepository, id5, null));
                        if (Intrinsics.areEqual((String) nestIdState.getValue(), id5)) {
                            nestIdState.setValue(null);
                        }
                    }
                } else if (str.equals("deleteComic") && comic != null) {
                    String id6 = comic.id;
                    Intrinsics.checkNotNullParameter(id6, "id");
                    redeemRepository.runAction(new ComicAction(redeemRepository, id6, null, 1));
                }
                // Runs for every action name, matched or not, so the dialog states are always
                // cleared after confirm.
                editorNestIdState.setValue(null);
                editorOpenState.setValue(null);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
