/*
 * Composes a full-screen exchange overlay. It first applies two effect composables, then opens a
 * root box keyed by owner.key. Inside the box it draws a fading dimmed scrim that calls
 * owner.onDismiss when tapped, followed by a window-safe pane whose content is ExchangePanelLayout
 * in mode 1. The pane is emitted after the scrim in the same box, so it draws above it. The owner
 * passed here is handed down to every level, where it drives the scrim fade and the panel layer.
 */
package app.feedback2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import common.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import effects.WindowEffects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.GraphicsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import app.logging.ComicSchemaSetup;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeFns;
import node.ConstructorLambda;
import node.UpdateFunction;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.MeasuredState;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

public final class ExchangeScreen implements Function2<Composer, Integer, Unit> {
    public final NamedChannelProvider owner;
    public final Alignment card;
    public final ComposableLambda body;
    public final MeasuredState scrollState;

    public ExchangeScreen(NamedChannelProvider owner, Alignment card, ComposableLambda body, MeasuredState scrollState) {
        this.owner = owner;
        this.card = card;
        this.body = body;
        this.scrollState = scrollState;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Skips only when the flags masked by 3 equal 2 and the composer is skipping; any other
        // value composes the overlay.
        if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both effects run before the root box is opened, outside it.
            WindowEffects.Apply(0, composer);
            ComicSchemaSetup.PanelEffects(0, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            NamedChannelProvider owner = this.owner;
            // The root box fills the screen and is keyed by owner.key through
            // PanelModifiers.keyed.
            Modifier rootModifier = PanelModifiers.keyed(fillMaxSize, owner.key);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            ConstructorLambda constructor = ComposeUiNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, ComposeUiNodeFns.setMeasurePolicy, boxPolicy);
            ComposeHelpers.update(composer, ComposeUiNodeFns.setCompositionLocalMap, localMap);
            UpdateFunction setKeyHash = ComposeUiNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.update(composer, ComposeUiNodeFns.setModifier, materialized);
            composer.startReplaceableGroup(5004770);
            boolean ownerChanged = composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            // The layer block is rebuilt when owner changes, so the scrim's alpha follows the
            // current owner's progress.
            if (ownerChanged || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new GraphicsLayerBlock(owner, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 block = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            // Dimmed scrim behind the panel; tapping it dismisses
            BoxKt.Box(ComicSchemaSetup.noRippleClickable(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, block),
                    Color.withAlpha(0.4f, Color.BLACK), GraphicsFactory.RectangleShape), (Function0) owner.onDismiss), composer, 0);
            ComposableLambda body = this.body;
            MeasuredState scrollState = this.scrollState;
            Alignment card = this.card;
            // Emitted after the scrim inside the root box, so the pane and its panel draw on top
            // of it.
            WindowSafePaneKt.WindowSafePane(null,
                    ComposableLambdaKt.composableLambda(109884416, new ExchangePanelLayout(card, owner, body, scrollState, 1), composer),
                    composer, 48, 1);
            // Closes the root box's layout node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
