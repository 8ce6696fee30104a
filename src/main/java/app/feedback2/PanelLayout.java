/*
 * Builds a dismissible popup in three nested composable stages chosen by mode. The outermost stage
 * draws a fading dimmed scrim that calls owner.onDismiss when tapped, then a window-safe pane
 * holding the mode-1 stage. Mode 1 pads for window insets and centres a BoxWithConstraints holding
 * the mode-0 stage. Mode 0 lays out a scrollable column, at most 280 wide, that scales and fades
 * with progress. The column holds body in a clipped 150-wide box, a 12 spacer, and a rounded
 * themed card holding header. Each stage passes owner, header and body unchanged to the next.
 */
package app.feedback2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import common.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.GraphicsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ArrangementVertical;
import u.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.LayoutKt;
import layout.WindowSafePaneScope;
import app.logging.ComicSchemaSetup;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeFns;
import node.ConstructorLambda;
import node.UpdateFunction;
import app.cloud.onboarding.DefaultValueProvider;
import app.reader2.ReaderSupport;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import shape.CornerShapes;
import theme.Themes;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.PresetAlignment;

public final class PanelLayout implements Function3 {
    /**
     * 0 is the innermost stage and 1 the pane content; any other value is the outermost scrim
     * stage.
     */
    public final int mode;
    public final NamedChannelProvider owner;
    public final ComposableLambda header;
    public final ComposableLambda body;

    public PanelLayout(NamedChannelProvider owner, ComposableLambda header, ComposableLambda body, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.header = header;
        this.body = body;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller has not reported on the scope, bit 4 or bit 2 records whether it
                // changed. Skipping happens only when the value masked by 19 is 18, e.g. incoming
                // 16 with an unchanged scope.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxHeight = boxScope.getMaxHeight();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Shared cap in dp, used for both the column's width and the body box's
                    // height.
                    float sizeLimit = 280;
                    // The column fills the parent's width up to the 280 cap.
                    Modifier widthModifier = SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0f, sizeLimit, 1), 1.0f);
                    // Leaves 32 of the box height free. The max with 0 keeps the cap non-negative:
                    // maxHeight 500 gives 468, and maxHeight 20 gives 0 instead of -12.
                    float availableHeight = boxScope.getMaxHeight() - 32;
                    // Vertical scrolling uses a scroll state remembered here, so content taller
                    // than the capped height can scroll.
                    Modifier scrollModifier = ReaderSupport.scrollModifier(SizeKt.heightIn(widthModifier, 0.0f,
                            ((Dp) ReaderSupport.maxOfValues(new Dp(availableHeight), new Dp(0))).value, 1), ReaderSupport.rememberScrollState(composer), true);
                    composer.startReplaceableGroup(5004770);
                    NamedChannelProvider owner = this.owner;
                    boolean ownerChanged = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposeEmpty.EMPTY;
                    // Rebuilt when owner changes, so the scale and fade follow the current owner's
                    // progress.
                    if (ownerChanged || rememberedValue == empty) {
                        rememberedValue = new GraphicsLayerBlock(owner, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 layerBlock = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(scrollModifier, layerBlock);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ArrangementVertical top = Arrangements.top;
                    // Children stack from the top and are centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer, layered);
                    ComposeUiNode.Companion.getClass();
                    ConstructorLambda constructor = ComposeUiNodeFns.constructor;
                    composer.startReusableNode();
                    // Opens the outer column node. It stays open until the last
                    // endReplaceableGroup(true), so the box, spacer and card below become its
                    // children.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdateFunction setMeasurePolicy = ComposeUiNodeFns.setMeasurePolicy;
                    ComposeHelpers.update(composer, setMeasurePolicy, columnPolicy);
                    UpdateFunction setLocalMap = ComposeUiNodeFns.setCompositionLocalMap;
                    ComposeHelpers.update(composer, setLocalMap, localMap);
                    UpdateFunction setKeyHash = ComposeUiNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdateFunction setModifier = ComposeUiNodeFns.setModifier;
                    ComposeHelpers.update(composer, setModifier, materialized);
                    // The box is 150 wide, and its height is capped at the smaller of 40% of
                    // maxHeight and 280. For example, maxHeight 500 gives 200 and maxHeight 800
                    // gives 280. Clipping keeps body inside that box.
                    Modifier headerBox = SizeKt.width(companion, 150);
                    Dp scaledHeight = new Dp(maxHeight * 0.4f);
                    Dp limitHeight = new Dp(sizeLimit);
                    Modifier headerModifier = ClipKt.clipToBounds(SizeKt.heightIn(headerBox, 0.0f,
                            (scaledHeight.compareTo(limitHeight) > 0 ? limitHeight : scaledHeight).value, 1));
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerLocalMap = composer.getCompositionContext();
                    Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, setMeasurePolicy, boxPolicy);
                    ComposeHelpers.update(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, setModifier, headerMaterialized);
                    Integer noChanges = 0;
                    // body is called with only the composer and flags 0, with no scope receiver.
                    this.body.invoke(composer, noChanges);
                    // Closes the body box, so the spacer and card that follow are its siblings in
                    // the column.
                    composer.endReplaceableGroup(true);
                    float gap = 12;
                    LayoutKt.Spacer(composer, SizeKt.height(companion, gap));
                    // The same 12 serves as the card's corner radius.
                    Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(gap));
                    composer.startReplaceableGroup(-881319487);
                    // Uses the same two fixed theme colours as the exchange panel.
                    long cardColor = GraphicsFactory.colorOf(Themes.isDarkTheme(composer) ? 4280229667L : 4294375418L);
                    composer.endReplaceableGroup(false);
                    Modifier cardBackground = BackgroundKt.background(cardModifier, cardColor, GraphicsFactory.RectangleShape);
                    composer.startReplaceableGroup(1849434622);
                    Object clickValue = composer.rememberedValue();
                    // Remembered once, with no key.
                    if (clickValue == empty) {
                        clickValue = new DefaultValueProvider(7);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onCardClick = (Function0) clickValue;
                    composer.endReplaceableGroup(false);
                    // Consumes taps on the card so they don't reach the scrim below
                    Modifier cardClickable = ComicSchemaSetup.noRippleClickable(cardBackground, onCardClick);
                    // Card children stack from the top and align to the start edge.
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int cardKeyHash = composer.compoundKeyHash;
                    CompositionContext cardLocalMap = composer.getCompositionContext();
                    Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, setMeasurePolicy, cardPolicy);
                    ComposeHelpers.update(composer, setLocalMap, cardLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, setModifier, cardMaterialized);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Integer changedFlags = 6;
                    // header runs as the card's column content, with ColumnScope as receiver and
                    // flags 6.
                    this.header.invoke(columnScope, composer, changedFlags);
                    // The first of these two calls closes the card node and the second closes the
                    // outer column node.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WindowSafePaneScope paneScope = (WindowSafePaneScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$WindowSafePane");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the screen minus window-safe padding, and the panel is centred in what
                    // remains.
                    Modifier paneModifier = LayoutKt.windowSafePadding(SizeKt.FillWholeMaxSize);
                    PresetAlignment center = Alignments.center;
                    ComposableLambda body = this.body;
                    // On each recomposition, a fresh mode-0 instance with the same owner, header
                    // and body becomes the box content.
                    LayoutKt.BoxWithConstraints(paneModifier, center,
                            ComposableLambdaKt.composableLambda(133113448, new PanelLayout(this.owner, this.header, body, 0), composer),
                            composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    composer.startReplaceableGroup(5004770);
                    NamedChannelProvider owner = this.owner;
                    // The scrim's block is rebuilt when owner changes; variant 1 sets only alpha.
                    boolean ownerChanged = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    if (ownerChanged || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new GraphicsLayerBlock(owner, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 layerBlock = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The scrim fills the box with 22% black, fades with progress, and calls
                    // owner.onDismiss on a tap without a ripple.
                    BoxKt.Box(ComicSchemaSetup.noRippleClickable(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock),
                            Color.withAlpha(0.22f, Color.BLACK), GraphicsFactory.RectangleShape), (Function0) owner.onDismiss), composer, 0);
                    // Emitted after the scrim in the same box, so the pane draws above it.
                    WindowSafePaneKt.WindowSafePane(null,
                            ComposableLambdaKt.composableLambda(555235198, new PanelLayout(owner, this.header, this.body, 1), composer),
                            composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
