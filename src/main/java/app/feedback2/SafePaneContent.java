/*
 * Composes the outer layer of a sheet-style pane. It first runs two side-effect composables, then
 * lays out a BoxWithConstraints whose modifier depends on the sheet's closed flag. That box's
 * content is a remembered SafePaneLambda built from the same sheet state, flag, density, input
 * dispatcher, content and progress state. Nothing is composed when the changed mask reports
 * unchanged inputs and the composer allows skipping.
 */
package app.feedback2;

import androidx.compose.foundation.layout.FillElement;

import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import input.InputDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxLayouts;
import modifier.UiModifier;
import androidx.compose.runtime.Composer;
import runtime.ProgressState;
import units.ScreenDensity;

public final class SafePaneContent implements Function2 {
    public final NamedChannelProvider sheetState;
    /**
     * Forwarded as SafePaneLambda's fillWidth, where it decides whether inset sides are added to
     * the inner box.
     */
    public final boolean expanded;
    public final ScreenDensity density;
    public final InputDispatcher focusManager;
    public final ComposableLambda content;
    public final ProgressState navigator;

    public SafePaneContent(NamedChannelProvider sheetState, boolean expanded, ScreenDensity density, InputDispatcher focusManager, ComposableLambda content, ProgressState navigator) {
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.density = density;
        this.focusManager = focusManager;
        this.content = content;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits of the changed mask, together with composer.skipping(),
        // means the previous output can be reused, so the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LibraryUiKt.ObserveContentView(0, composer);
            ComicSchemaSetup.SystemBarsEffect(0, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            NamedChannelProvider namedChannelProvider = this.sheetState;
            // The sheet's closed flag is passed in here, so this modifier is rebuilt whenever that
            // flag changes.
            UiModifier paneModifier = ComposeUtilsKt.clearSemanticsIf(fillElement, namedChannelProvider.closed);
            // The sheetState-first SafePaneLambda constructor sets kind 1, so this content is the
            // backdrop-and-pane branch. Remembering it under the fixed key keeps the lambda's
            // identity across recompositions.
            BoxLayouts.BoxWithConstraints(paneModifier, null, ComposableLambdas.rememberLambda(-1844763802, new SafePaneLambda(namedChannelProvider, this.expanded, this.density, this.focusManager, this.content, this.navigator), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
