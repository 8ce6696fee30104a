/*
 * Composable content lambda that passes its stored theme, view models, orientation flag and both
 * callbacks unchanged to LibraryUiKt.ComicLibraryScreen, together with the composer, and returns
 * Unit.
 */
package app.cloud.ui;

import androidx.compose.runtime.Composer;

import app.cloud.onboarding.AppContainer;
import app.cloud2.CloudBrowserViewModel;
import app.data.LibraryUiKt;
import runtime.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionContent implements Function2 {
    public final AppContainer theme;
    public final NestViewModel cards;
    public final CloudBrowserViewModel navigator;
    public final boolean landscape;
    public final Function1 onSelect;
    public final Function1 onBack;

    public CollectionContent(AppContainer theme, NestViewModel cards, CloudBrowserViewModel navigator, boolean landscape, Function1 onSelect, Function1 onBack, int flags) {
        this.theme = theme;
        this.cards = cards;
        this.navigator = navigator;
        this.landscape = landscape;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        NestViewModel cards = this.cards;
        CloudBrowserViewModel navigator = this.navigator;
        Function1 onSelect = this.onSelect;
        Function1 onBack = this.onBack;
        // The changed flags handed on are computed by ComposeHelpers.changedKey(577), not taken
        // from changedArg.
        LibraryUiKt.ComicLibraryScreen(this.theme, cards, navigator, landscape, onSelect, onBack, composer, ComposeHelpers.changedKey(577));
        return Unit.INSTANCE;
    }
}
