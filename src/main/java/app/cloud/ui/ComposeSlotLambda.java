/*
 * Captures every argument of ComicPageCard so the card can be re-invoked later as a Compose
 * function of a Composer and an Integer. invoke ignores the integer and forwards the seven
 * captured values with the composer. It passes the captured changed mask, ORed with 1, through
 * updateChangedFlags, and passes the default mask unchanged.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function2;
import app.cloud.onboarding.AppContainer;
import app.task.Comic;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import app.data.LibraryUiKt;
import kotlin.Unit;

public final class ComposeSlotLambda implements Function2 {
    public final AppContainer $appContainer;
    public final Comic $config;
    public final boolean $enabled;
    public final boolean $indeterminate;
    public final boolean $isPaused;
    public final Modifier $modifier;
    public final boolean $reduceMotion;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored in the order ComicPageCard takes them; the last two are the changed and
     * default masks for that call.
     */
    public ComposeSlotLambda(AppContainer composeState, Comic action, boolean z, boolean z2, boolean z3, Modifier modifier, boolean z4, int i, int i2) {
        this.$appContainer = composeState;
        this.$config = action;
        this.$enabled = z;
        this.$indeterminate = z2;
        this.$isPaused = z3;
        this.$modifier = modifier;
        this.$reduceMotion = z4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LibraryUiKt.ComicPageCard(this.$appContainer, this.$config, this.$enabled, this.$indeterminate, this.$isPaused, this.$modifier, this.$reduceMotion, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
