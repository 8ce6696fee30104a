/*
 * Compose calls this Function2 with a Composer and a changed integer, and it re-renders
 * LibraryGrid with the arguments captured at construction. Both mode branches do the same work.
 * The first changed mask gets its lowest bit set before updateChangedFlags, the second mask goes
 * straight through updateChangedFlags, and $default is passed unchanged. The changed argument
 * itself is read and discarded.
 */
package app.cloud.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.LibraryUiKt;
import app.cloud.onboarding.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final AppContainer uiState;
    public final int $default;
    public final List comics;
    public final List nests;
    public final String title;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onItemClick;
    public final List selectedIds;

    public final int mode;

    /**
     * Arguments map in this order: list to comics, list2 to nests, list3 to selectedIds, then
     * function1 to onSelect, function12 to onOpen, function13 to onRename and function14 to
     * onDelete. After those come function0 to onBack, str to title and function15 to onItemClick,
     * then the three ints for $changed, $changed1 and $default, and the mode last.
     */
    public ScreenContent(
            AppContainer hVar,
            List list,
            List list2,
            List list3,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function0 function0,
            String str,
            Function1 function15,
            int iUpdateChangedFlags,
            int iUpdateChangedFlags2,
            int changedFlags,
            int i) {
        this.mode = i;
        this.uiState = hVar;
        this.comics = list;
        this.nests = list2;
        this.selectedIds = list3;
        this.onSelect = function1;
        this.onOpen = function12;
        this.onRename = function13;
        this.onDelete = function14;
        this.onBack = function0;
        this.title = str;
        this.onItemClick = function15;
        this.$changed = iUpdateChangedFlags;
        this.$changed1 = iUpdateChangedFlags2;
        this.$default = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object changed) {
        int $changed$iv;
        switch (this.mode) {
            case 0:
                ((Integer) changed).intValue();
                // OR-ing in 1 sets the lowest bit before the update; for example, a stored
                // $changed of 4 is passed in as 5.
                $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int $changed1$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                AppContainer hVar = this.uiState;
                List list = this.comics;
                List list2 = this.nests;
                List list3 = this.selectedIds;
                Function1 function1 = this.onSelect;
                Function1 function12 = this.onOpen;
                Function1 function13 = this.onRename;
                Function1 function14 = this.onDelete;
                Function0 function0 = this.onBack;
                String str = this.title;
                Function1 function15 = this.onItemClick;
                // The argument order here must match LibraryGrid's parameter order. The Composer
                // is the first invoke argument, cast.
                LibraryUiKt.LibraryGrid(hVar, list, list2, list3, function1, function12, function13, function14, function0, str, function15, (Composer) $composer, $changed$iv, $changed1$iv, this.$default);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // Any mode other than 0 lands here and repeats the same call.
                $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int $changed1$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                AppContainer hVar2 = this.uiState;
                List list4 = this.comics;
                List list5 = this.nests;
                List list6 = this.selectedIds;
                Function1 function16 = this.onSelect;
                Function1 function17 = this.onOpen;
                Function1 function18 = this.onRename;
                Function1 function19 = this.onDelete;
                Function0 function02 = this.onBack;
                String str2 = this.title;
                Function1 function110 = this.onItemClick;
                LibraryUiKt.LibraryGrid(hVar2, list4, list5, list6, function16, function17, function18, function19, function02, str2, function110, (Composer) $composer, $changed$iv, $changed1$iv2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
