/*
 * Supplies two nested composable bodies for an exchange panel, chosen by mode. Any non-zero mode
 * is the content of a window-safe pane: it pads the screen for window insets and places a
 * BoxWithConstraints whose content is a new mode-0 instance with the same fields. Mode 0 uses the
 * box constraints to size a scrollable, themed column aligned by card, ties its layout position
 * and graphics layer to scrollState and owner, and emits body as the column content. Each remember
 * group and the layout node are opened and closed in pairs, in the order written.
 */
package app.feedback2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import app.cloud.CallbackDispatcher;
import common.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.GraphicsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import u.Arrangements;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.LayoutKt;
import layout.SemanticsLambda;
import layout.WindowSafePaneScope;
import app.logging.ComicSchemaSetup;
import node.ComposeUiNode;
import node.ComposeUiNodeFns;
import node.ConstructorLambda;
import node.UpdateFunction;
import app.cloud.onboarding.DefaultValueProvider;
import app.cloud.onboarding.ImportLambda;
import app.reader2.ReaderSupport;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MeasuredState;
import theme.Themes;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ExchangePanelLayout implements Function3 {
    /**
     * 0 selects the inner box content; every other value selects the pane content that wraps it.
     */
    public final int mode;
    public final Alignment card;
    public final NamedChannelProvider owner;
    public final ComposableLambda body;
    public final MeasuredState scrollState;

    public ExchangePanelLayout(Alignment alignment, NamedChannelProvider owner, ComposableLambda body, MeasuredState scrollState, int mode) {
        this.mode = mode;
        this.card = alignment;
        this.owner = owner;
        this.body = body;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the caller has not already reported on the scope (bits 2 and 4 clear), bit 4
                // is added when the scope changed and bit 2 when it did not. Skipping happens only
                // when the result masked by 19 equals 18. For example, incoming 16 with an
                // unchanged scope gives 18, so a skipping composer jumps to the group end. A
                // changed scope gives 20, which masks to 16, so the panel is rebuilt.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    Alignment card = this.card;
                    // Aligns the panel in the box by card, caps its width at 640 and fills the
                    // width up to that cap, then caps its height at the box's maximum height so
                    // the panel never exceeds the available space.
                    Modifier panelModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(SizeKt.widthIn(boxScopeInstance.align(companion,
                            card), 0.0f, 640, 1), 1.0f), 0.0f, boxScope.getMaxHeight(), 1);
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposeEmpty.EMPTY;
                    MeasuredState scrollState = this.scrollState;
                    // The position callback is remembered with no key, so it is created once and
                    // keeps the scrollState it was first given.
                    if (rememberedValue == empty) {
                        rememberedValue = new CallbackDispatcher(5, scrollState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onPositioned = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(panelModifier, onPositioned);
                    composer.startReplaceableGroup(-1746271574);
                    NamedChannelProvider owner = this.owner;
                    boolean changed = composer.changed(owner) | composer.changed(card);
                    Object layerValue = composer.rememberedValue();
                    // The layer block is rebuilt whenever owner or card changes, so it always
                    // works on the current pair; scrollState is not one of the keys.
                    if (changed || layerValue == empty) {
                        layerValue = new ImportLambda(owner, card, scrollState, 2);
                        composer.updateRememberedValue(layerValue);
                    }
                    Function1 layerBlock = (Function1) layerValue;
                    composer.endReplaceableGroup(false);
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(positioned, layerBlock);
                    composer.startReplaceableGroup(-881319487);
                    // The background is one of two fixed colours, chosen by the dark-theme flag.
                    long panelColor = GraphicsFactory.colorOf(Themes.isDarkTheme(composer) ? 4280229667L : 4294375418L);
                    composer.endReplaceableGroup(false);
                    // Background, the test tag and vertical scrolling are stacked in that order on
                    // the layered modifier. Scrolling uses a scroll state remembered here,
                    // separate from the scrollState field.
                    Modifier panel = ReaderSupport.scrollModifier(TestTagKt.testTag(BackgroundKt.background(layered,
                            panelColor, GraphicsFactory.RectangleShape), "ios-panel"), ReaderSupport.rememberScrollState(composer), true);
                    composer.startReplaceableGroup(1849434622);
                    Object clickValue = composer.rememberedValue();
                    // The tap handler is remembered once, with no key.
                    if (clickValue == empty) {
                        clickValue = new DefaultValueProvider(7);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onPanelClick = (Function0) clickValue;
                    composer.endReplaceableGroup(false);
                    // Consumes taps on the panel so they don't reach the scrim below
                    Modifier panelClickable = ComicSchemaSetup.noRippleClickable(panel, onPanelClick);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer, panelClickable);
                    ComposeUiNode.Companion.getClass();
                    ConstructorLambda constructor = ComposeUiNodeFns.constructor;
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, ComposeUiNodeFns.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.update(composer, ComposeUiNodeFns.setCompositionLocalMap, localMap);
                    UpdateFunction setKeyHash = ComposeUiNodeFns.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, ComposeUiNodeFns.setModifier, materialized);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Integer changedFlags = 6;
                    // body runs as the column content, with ColumnScope as receiver and flags 6.
                    this.body.invoke(columnScope, composer, changedFlags);
                    // Closes the layout node opened by startReusableNode.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                WindowSafePaneScope paneScope = (WindowSafePaneScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$WindowSafePane");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping. For
                // example, 16 skips and 17 recomposes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the whole screen minus window-safe padding and adds a semantics
                    // modifier on top.
                    Modifier paneModifier = ComposedModifiers.composed(LayoutKt.windowSafePadding(SizeKt.FillWholeMaxSize), new SemanticsLambda(3, 0));
                    NamedChannelProvider owner = this.owner;
                    ComposableLambda body = this.body;
                    MeasuredState scrollState = this.scrollState;
                    // Each recomposition builds a fresh mode-0 instance with the same card, owner,
                    // body and scrollState, wrapped under a fixed lambda key.
                    LayoutKt.BoxWithConstraints(paneModifier, null,
                            ComposableLambdaKt.composableLambda(1274661994, new ExchangePanelLayout(this.card, owner, body, scrollState, 0), composer),
                            composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
