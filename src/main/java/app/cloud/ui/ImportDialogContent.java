/*
 * Deferred call that renders OptionsList with the arguments captured at construction, so it can be
 * invoked again later with just a Composer.
 */
package app.cloud.ui;

import java.util.List;

import kotlin.Unit;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util2.MiscHelpersKt;

/**
 * Composable content that renders the options list with the stored arguments.
 */
public final class ImportDialogContent implements Function2 {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final boolean showHeader;
    public final Function1 onClick;
    public final int changedFlags;

    public ImportDialogContent(String title, List items, int selectedIndex,
                               boolean showHeader, Function1 onClick, int changedFlags) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags. In Compose's changed-flag convention that
        // bit forces OptionsList to run instead of skipping.
        int newFlags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        MiscHelpersKt.OptionsList(title, items, selectedIndex, showHeader, onClick, composer, newFlags);
        return Unit.INSTANCE;
    }
}
