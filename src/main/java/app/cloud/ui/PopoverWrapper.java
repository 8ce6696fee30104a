/*
 * Function2 adapter that calls ComicCollectionScreen again with exactly the arguments captured at
 * construction, plus the Composer it receives. Twelve fields are forwarded unchanged in
 * constructor order. The captured changed value is first ORed with 1 and passed through
 * updateChangedFlags, and the result is sent as the flags argument. The second invoke argument is
 * ignored.
 */
package app.cloud.ui;

import java.util.List;

import runtime.ComposeHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.data.LibraryUiKt;

import functions.ActionCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.task.Nest;

import app.cloud.onboarding.AppContainer;

public final class PopoverWrapper implements Function2 {
    public final AppContainer titleStyle;
    public final Nest selectedFontSize;
    public final List pageItems;
    public final Function1 theme;
    public final ActionCallback onOpen;
    public final ActionCallback onRename;
    public final ActionCallback onDelete;
    public final ActionCallback onCopy;
    public final ActionCallback onShare;
    public final ActionCallback onMove;
    public final ActionCallback onArchive;
    public final Function1 onError;
    /**
     * Raw changed flags from the original call; they are not forwarded directly but converted in
     * invoke.
     */
    public final int changed;

    public PopoverWrapper(AppContainer appContainer, Nest nest, List list, Function1 function1,
            ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3,
            ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6,
            ActionCallback actionCallback7, Function1 function12, int i) {
        this.titleStyle = appContainer;
        this.selectedFontSize = nest;
        this.pageItems = list;
        this.theme = function1;
        this.onOpen = actionCallback;
        this.onRename = actionCallback2;
        this.onDelete = actionCallback3;
        this.onCopy = actionCallback4;
        this.onShare = actionCallback5;
        this.onMove = actionCallback6;
        this.onArchive = actionCallback7;
        this.onError = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing with 1 forces bit 0 on. For example, a captured 0x10 becomes 0x11 before
        // updateChangedFlags processes it.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        // The argument order must match the constructor's field order exactly, because fields of
        // the same type (the seven ActionCallbacks and the two Function1s) could be swapped
        // without any compile error.
        LibraryUiKt.ComicCollectionScreen(this.titleStyle, this.selectedFontSize, this.pageItems, this.theme, this.onOpen, this.onRename, this.onDelete, this.onCopy, this.onShare, this.onMove, this.onArchive, this.onError, composer, flags);
        return Unit.INSTANCE;
    }
}
