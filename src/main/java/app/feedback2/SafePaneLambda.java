/*
 * Provides the two nested composable bodies of the pane, selected by kind. Kind 1 runs inside the
 * outer BoxWithConstraints: it draws a full-area box tinted black at 55% alpha, whose graphics
 * layer comes from the sheet state and whose click calls the sheet's pending callback. It then
 * places a WindowSafePane whose content is a kind-0 instance of this class. Kind 0 runs inside
 * that pane and opens another BoxWithConstraints, optionally adding insets, with
 * SettingsScreenLambda kind 0 as content.
 */
package app.feedback2;

import androidx.compose.foundation.layout.FillElement;

import app.logging.ComicSchemaSetup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ContentFunction;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import graphics.ColorValues;
import input.InputDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxLayouts;
import layout.Boxes;
import layout.ConstraintsScope;
import layout.InsetSides;
import layout.SafePaneScope;
import ui.EmptyModifier;
import ui.Modifiers;
import modifier.UiModifier;
import runtime.ComposeEmpty;
import androidx.compose.runtime.Composer;
import runtime.ProgressState;
import units.ScreenDensity;

public final class SafePaneLambda implements ContentFunction {
    /**
     * Set only by which constructor runs: the sheetState-first overload gives 1 and the
     * fillWidth-first overload gives 0. Swapping the argument order therefore silently switches
     * the branch.
     */
    public final int kind;
    public final NamedChannelProvider sheetState;
    public final boolean fillWidth;
    public final ScreenDensity density;
    public final InputDispatcher focusManager;
    public final ComposableLambda content;
    public final ProgressState navigator;

    public SafePaneLambda(NamedChannelProvider sheetState, boolean fillWidth, ScreenDensity density, InputDispatcher focusManager, ComposableLambda content, ProgressState navigator) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.fillWidth = fillWidth;
        this.density = density;
        this.focusManager = focusManager;
        this.content = content;
        this.navigator = navigator;
    }

    public SafePaneLambda(boolean fillWidth, ScreenDensity density, NamedChannelProvider sheetState, InputDispatcher focusManager, ComposableLambda content, ProgressState navigator) {
        this.kind = 0;
        this.fillWidth = fillWidth;
        this.density = density;
        this.sheetState = sheetState;
        this.focusManager = focusManager;
        this.content = content;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object rememberedValue;
        switch (this.kind) {
            case 0:
                SafePaneScope paneScope = (SafePaneScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$WindowSafePane");
                // Runs the body unless the changed mask reports nothing changed and the composer
                // may skip. This is the kind-1 skip test written in negated form.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    UiModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier safeModifier = BoxLayouts.fitWindow(androidx.compose.foundation.layout.c_2.c);
                    // Insets are added only when fillWidth is true; otherwise the empty modifier
                    // leaves the chain as safeModifier alone.
                    if (this.fillWidth) {
                        baseModifier = Modifiers.withInsets(baseModifier, new InsetSides(3, 0));
                    }
                    // safeModifier comes first in the chain, so the optional insets apply after
                    // it. The inner SettingsScreenLambda kind 0 receives these constraints to size
                    // the sheet.
                    BoxLayouts.BoxWithConstraints(safeModifier.then(baseModifier), null, ComposableLambdas.rememberLambda(-1598133030, new SettingsScreenLambda(this.density, this.sheetState, this.focusManager, this.content, this.navigator, 0), composer), composer, 3072, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                Composer boxComposer = (Composer) composerArg;
                int boxFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((boxFlags & 17) == 16 && boxComposer.skipping()) {
                    boxComposer.skipToGroupEnd();
                    break;
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    boxComposer.startReplaceGroup(5004770);
                    NamedChannelProvider namedChannelProvider = this.sheetState;
                    // A new GraphicsLayerBlock is built only on first composition (the EMPTY
                    // sentinel) or when sheetState changes; otherwise the stored instance keeps
                    // the layer function's identity.
                    boolean changed = boxComposer.changed(namedChannelProvider);
                    Object currentValue = boxComposer.rememberedValue();
                    if (!changed && currentValue != ComposeEmpty.EMPTY) {
                        rememberedValue = currentValue;
                    } else {
                        GraphicsLayerBlock scrimLayer = new GraphicsLayerBlock(namedChannelProvider, 5);
                        boxComposer.updateRememberedValue(scrimLayer);
                        rememberedValue = scrimLayer;
                    }
                    Function1 layerFunction = (Function1) rememberedValue;
                    // Closes the replace group before the next sibling is emitted, keeping the
                    // composer's groups balanced.
                    boxComposer.endGroup(false);
                    // The tinted box is emitted before the pane, so the pane is drawn above it.
                    // Clicks on the tinted area call the sheet's pending callback.
                    Boxes.Box(ComicSchemaSetup.withClick(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, layerFunction), ColorValues.withAlpha(0.55f, ColorValues.BLACK), ColorUtils.RECTANGLE), (ActionCallback) namedChannelProvider.pending), boxComposer, 0);
                    // Uses the fillWidth-first constructor, so the pane's content is the kind-0
                    // branch of this class.
                    WindowSafePaneKt.WindowSafePane(null, ComposableLambdas.rememberLambda(-128927888, new SafePaneLambda(this.fillWidth, this.density, namedChannelProvider, this.focusManager, this.content, this.navigator), boxComposer), boxComposer, 48, 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
