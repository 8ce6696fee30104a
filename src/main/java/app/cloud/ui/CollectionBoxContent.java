/*
 * Lays out a collection of Comic cards inside BoxWithConstraints, and isLandscape picks one of two
 * arrangements. Landscape places every card in a horizontal strip positioned relative to the
 * pager's current page, and cards near the centre are scaled up. Portrait draws a fanned stack of
 * at most five cards starting at the current page, and each card is shifted, raised and rotated by
 * its stack position. Both paths animate their targets with spring-based animateFloatAsState and
 * remember layer blocks and tap and long-press actions keyed on their inputs. Each card gets one
 * emitted layout node that hosts LibraryUiKt.ComicPageCard.
 */
package app.cloud.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.cloud.onboarding.AppContainer;
import app.feedback2.AnimatableState;
import app.feedback2.AnimationSpecsKt;
import runtime.ComposeHelpers;
import runtime.CompositeKeyHelper;
import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.animation.core.FloatAnimations;
import app.data.LibraryUiKt;
import app.task.Comic;
import app.reader2.ReaderSupport;
import app.util.ColumnList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;

public final class CollectionBoxContent implements Function3 {
    public final boolean isLandscape;
    public final List cards;
    /**
     * Only handed to the side effect each branch remembers; the layout itself never reads it.
     */
    public final MutableState selectedIndex;
    public final Density density;
    /**
     * Used as a key of every remembered layer block, so a different instance rebuilds them.
     */
    public final AnimatableState layoutMetrics;
    public final Function1 onCardTap;
    public final Function1 onCardLongPress;
    /**
     * Its integer value is the page each arrangement centres on or starts from; it is read during
     * composition, so a page change recomposes the layout.
     */
    public final IntState pagerState;
    public final AppContainer colors;
    /**
     * Read only by the portrait branch, which marks the card whose id equals this value as
     * selected.
     */
    public final MutableState selectedId;

    public CollectionBoxContent(boolean isLandscape, List cards, MutableState selectedIndex, Density density, AnimatableState layoutMetrics, Function1 onCardTap, Function1 onCardLongPress, IntState pagerState, AppContainer colors, MutableState selectedId) {
        this.isLandscape = isLandscape;
        this.cards = cards;
        this.selectedIndex = selectedIndex;
        this.density = density;
        this.layoutMetrics = layoutMetrics;
        this.onCardTap = onCardTap;
        this.onCardLongPress = onCardLongPress;
        this.pagerState = pagerState;
        this.colors = colors;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // When the caller has not already recorded whether scope changed (bits 6 clear), the
        // composer is asked and 4 (different) or 2 (same) is merged into the incoming flags.
        int dirty = (changed & 6) == 0 ? ((composer.changed(((Object)scope)) ? 4 : 2) | changed) : changed;
        // The whole body is skipped and the previous output kept only when the flags say scope is
        // unchanged and the composer is in a skippable pass.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Object empty = Composer.Companion.getEmpty();
            List cardList = this.cards;
            Modifier.Companion modifierBase = Modifier.Companion;

            // Each branch opens its own replaceable group under a different key, so switching
            // orientation replaces the other branch's slots instead of reusing them.
            if (this.isLandscape) {
                composer.startReplaceableGroup(-1310735765);
                // Worked example: maxWidth 800 gives 800 × 0.7 × 0.7058824 ≈ 395.3 for the card
                // width, and 1.3 times that, about 513.9, between neighbouring card positions.
                float cardWidth = scope.getMaxWidth() * 0.7f * 0.7058824f;
                float cardSpacing = cardWidth * 1.3f;

                composer.startReplaceableGroup(-1633490746);
                boolean widthChanged = composer.changed(cardWidth);
                Object rememberedSideEffect = composer.rememberedValue();

                // The side effect is rebuilt whenever cardWidth changes, so the
                // ScaledValueProvider handed to ComposeHelpers.sideEffect always carries the width
                // the cards are drawn with.
                if (widthChanged || rememberedSideEffect == empty) {
                    rememberedSideEffect = new ScaledValueProvider(cardWidth, this.selectedIndex, 0);
                    composer.updateRememberedValue(rememberedSideEffect);
                }

                Function0 sideEffect = (Function0)rememberedSideEffect;
                composer.endReplaceableGroup();

                ComposeHelpers.sideEffect(sideEffect, composer);

                Iterator iterator = cardList.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;

                    // The index only turns negative after Int overflow, and the check then throws
                    // instead of continuing with a bad position.
                    if (index < 0) CollectionsKt.throwIndexOverflow();

                    Comic card = (Comic)item;

                    // Cards sit cardSpacing apart relative to the current page: with spacing 513.9
                    // and page 1, index 0 gets −513.9, index 1 gets 0 and index 2 gets 513.9.
                    float offset = (((float)index) - ((float)this.pagerState.getIntValue())) * cardSpacing;

                    float distance = Math.abs(offset);
                    float distanceRatio = distance / 300.0f;
                    float shrink = distanceRatio * 0.4f;
                    // Scale falls linearly from 1.2 for the centred card, by 0.4 per 300 of
                    // distance, and is floored at 1.0 once the distance reaches 150; with spacing
                    // 513.9 only the centred card ends up enlarged.
                    float scale = 1.2f - shrink;
                    if (scale < 1.0f) scale = 1.0f;

                    // Targets are animated rather than set directly, so a page change glides the
                    // cards; the animation state is held by loop position, not by card, because
                    // this loop opens no keyed group.
                    State scaleState = FloatAnimations.animateFloatAsState(scale, AnimationSpecsKt.createSpringSpec(), "landscapeScale", composer);
                    State offsetState = FloatAnimations.animateFloatAsState(offset, AnimationSpecsKt.createSpringSpec(), "landscapeOffset", composer);

                    Modifier sized = SizeKt.width(modifierBase, cardWidth);
                    Alignment center = Alignment.Companion.getCenter();

                    // The tag carries the card id, so each landscape card node can be found on its
                    // own.
                    Modifier tagged = TestTagKt.testTag(
                            BoxScopeInstance.INSTANCE.align(sized, center),
                            "collection-landscape-" + card.id
                    );

                    composer.startReplaceableGroup(-1224400529);
                    boolean densityChanged = composer.changed(this.density);
                    boolean offsetChanged = composer.changed(offsetState);
                    boolean metricsChanged = composer.changed(this.layoutMetrics);
                    boolean scaleChanged = composer.changed(scaleState);
                    Object rememberedLayer = composer.rememberedValue();

                    // The layer block is rebuilt only when density, layoutMetrics or either
                    // animated State object changes. Inside it, CollectionEffect kind 2 turns the
                    // animated offset into pixels with density, adds layoutMetrics' value and
                    // applies the animated scale.
                    if (densityChanged | offsetChanged | metricsChanged | scaleChanged || rememberedLayer == empty) {
                        rememberedLayer = new CollectionEffect(this.density, this.layoutMetrics, offsetState, scaleState, 2);
                        composer.updateRememberedValue(rememberedLayer);
                    }

                    Function1 layerBlock = (Function1)rememberedLayer;
                    composer.endReplaceableGroup();

                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(tagged, layerBlock);

                    composer.startReplaceableGroup(-1633490746);
                    boolean tapChanged = composer.changed(this.onCardTap);
                    boolean cardChanged = composer.changed(card);
                    Object rememberedTap = composer.rememberedValue();

                    // Tap and long-press actions are remembered per card as CardClickAction kinds
                    // 2 and 3, and are rebuilt when their callback or the card changes.
                    if (tapChanged | cardChanged || rememberedTap == empty) {
                        rememberedTap = new CardClickAction(this.onCardTap, card, 2);
                        composer.updateRememberedValue(rememberedTap);
                    }

                    Function0 onTap = (Function0)rememberedTap;
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-1633490746);
                    boolean longPressChanged = composer.changed(this.onCardLongPress);
                    boolean cardChangedAgain = composer.changed(card);
                    Object rememberedLongPress = composer.rememberedValue();

                    if (longPressChanged | cardChangedAgain || rememberedLongPress == empty) {
                        rememberedLongPress = new CardClickAction(this.onCardLongPress, card, 3);
                        composer.updateRememberedValue(rememberedLongPress);
                    }

                    Function0 onLongPress = (Function0)rememberedLongPress;
                    composer.endReplaceableGroup();

                    Modifier clickable = ClickableModifiers.combinedClickable(
                            layered,
                            onTap,
                            onLongPress
                    );

                    // The measure policy, composition locals and materialized modifier are
                    // gathered before the node starts, then applied to that node in this order.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash.
                    if ((composer.getInserting()) || Intrinsics.areEqual(composer.rememberedValue(), keyHash) == false) {
                        CompositeKeyHelper.setCompositeKey(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                        );
                    }

                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // The card content is emitted between the node's start and endNode, so
                    // ComicPageCard becomes the child of this box.
                    LibraryUiKt.ComicPageCard(
                            this.colors,
                            card,
                            false,
                            false,
                            false,
                            null,
                            true,
                            composer,
                            1572864,
                            60
                    );

                    composer.endNode();

                    index = nextIndex;
                }

                composer.endReplaceableGroup();

            } else {
                composer.startReplaceableGroup(-1309520131);
                // Height-based candidate: maxHeight 600 gives 600 × 0.7058824 × 0.9 ≈ 381.2.
                float heightBasedWidth = scope.getMaxHeight() * 0.7058824f * 0.9f;

                Dp heightBased = new Dp(heightBasedWidth);

                // Width-based candidate: 96 is taken off maxWidth, the result goes with Dp(1)
                // through ReaderSupport.screenWidth, and that is scaled by 0.7058824. The final
                // cardWidth is ColumnList.coerceAtLeast applied to both candidates.
                float availableWidth = scope.getMaxWidth() - 96;
                float widthBasedWidth = ((Dp)ReaderSupport.screenWidth(new Dp(availableWidth), new Dp(1))).getValue() * 0.7058824f;

                Dp widthBased = new Dp(widthBasedWidth);
                Dp cardWidth = (Dp)ColumnList.coerceAtLeast(heightBased, widthBased);

                composer.startReplaceableGroup(5004770);
                Object rememberedSideEffect = composer.rememberedValue();

                // Remembered with no keys, so StateResetAction kind 28 is created once for this
                // group and reused on every later pass.
                if (rememberedSideEffect == empty) {
                    rememberedSideEffect = new StateResetAction(this.selectedIndex, 28);
                    composer.updateRememberedValue(rememberedSideEffect);
                }

                Function0 sideEffect = (Function0)rememberedSideEffect;
                composer.endReplaceableGroup();

                ComposeHelpers.sideEffect(sideEffect, composer);

                int cardCount = cards.size();
                int maxVisible = 5;
                // At most five cards are stacked: 7 cards give 5 visible, 3 cards give 3.
                int visibleCount = Math.min(cardCount, maxVisible);

                float maxHeight = scope.getMaxHeight();
                // The fan spreads 5% of maxHeight per card beyond the first; maxHeight 600 with 3
                // visible gives 600 × 0.05 × 2 = 60.
                float stackSpread = scope.getMaxHeight() * 0.05f * (visibleCount - 1);
                float width = cardWidth.getValue();
                // Shift of the first card; a single card is not shifted, stacks of two or three are moved further
                float startOffset = -(maxHeight - (stackSpread + width)) / 2;

                // Worked example with maxHeight 600 and width 300: 3 visible gives −(600 − 360)/2
                // = −120, plus 60, so −60; 2 visible gives −135 plus 90, so −45; four or five
                // visible keep the base value.
                if (visibleCount != 1) {
                    if (visibleCount != 2) {
                        if (visibleCount == 3) {
                            float extraShift = scope.getMaxHeight() * 0.1f;
                            startOffset += extraShift;
                        }
                    } else {
                        float extraShift = scope.getMaxHeight() * 0.15f;
                        startOffset += extraShift;
                    }
                } else {
                    startOffset = 0;
                }

                // Positions come from untilRange(0, visibleCount) passed through reverseRange
                // before iterating.
                IntRange positionRange = ReaderSupport.untilRange(0, visibleCount);
                IntIterator positions = ReaderSupport.reverseRange(positionRange).iterator();

                while (positions.hasNext()) {
                    int position = positions.nextInt();

                    int page = this.pagerState.getIntValue();
                    int lastIndex = CollectionsKt.getLastIndex(cards);

                    // The page is re-read on each iteration and passed with the list's last index
                    // through ReaderSupport.coerceInIntRange before it is used.
                    page = ReaderSupport.coerceInIntRange(page, lastIndex);

                    int shifted = position + page;
                    // The modulo wraps past the end of the list: 7 cards, page 5 and position 3
                    // give 8 % 7 = 1.
                    int cardIndex = shifted % cards.size();

                    // The movable group is keyed by card id, so a card's animation state and node
                    // follow the card when a page change moves it to another stack position.
                    composer.startMovableGroup(-1284310412, ((Comic)cards.get(cardIndex)).id);

                    // Worked example: maxHeight 600, position 2 and startOffset −60 give 30 × 2 −
                    // 60 = 0.
                    float cardX = scope.getMaxHeight() * 0.05f;
                    cardX *= position;
                    cardX += startOffset;

                    State xState = FloatAnimations.animateFloatAsState(cardX, AnimationSpecsKt.createSpringSpec(), "cardX", composer);

                    float yStep = 2;
                    // Each deeper position sits 2 lower in cardY (76 at position 0, 68 at position
                    // 4) and turns 10 more in cardAngle (0 up to 40).
                    float cardY = 76 - (yStep * position);

                    State yState = FloatAnimations.animateFloatAsState(cardY, AnimationSpecsKt.createSpringSpec(), "cardY", composer);

                    float cardAngle = 10.0f * position;
                    State angleState = FloatAnimations.animateFloatAsState(cardAngle, AnimationSpecsKt.createSpringSpec(), "cardAngle", composer);

                    Comic current = (Comic)cardList.get(cardIndex);
                    // Selection is decided by id, so the highlighted card follows selectedId
                    // whatever its stack position; the flag is also a key of the layer block
                    // below.
                    boolean isSelected = Intrinsics.areEqual(current.id, ((String)this.selectedId.getValue()));

                    // The z-index is visibleCount − position, so position 0 gets the highest value
                    // and is drawn above the rest; with 5 visible the values run from 5 down to 1.
                    Modifier tagged = TestTagKt.testTag(
                            SizeKt.width(modifierBase, width).then(new ZIndexElement(visibleCount - position)),
                            "collection-card-" + ((Comic)cardList.get(cardIndex)).id
                    );

                    composer.startReplaceableGroup(-1224400529);
                    boolean densityChanged = composer.changed(this.density);
                    boolean xChanged = composer.changed(xState);
                    boolean selectedChanged = composer.changed(isSelected);
                    boolean metricsChanged = composer.changed(this.layoutMetrics);
                    boolean yChanged = composer.changed(yState);
                    boolean angleChanged = composer.changed(angleState);
                    boolean widthChanged = composer.changed(width);
                    Object rememberedLayer = composer.rememberedValue();

                    // The layer block is rebuilt when density, selection, layoutMetrics, width or
                    // any of the three animated State objects changes.
                    if (densityChanged | xChanged | selectedChanged | metricsChanged | yChanged | angleChanged | widthChanged || rememberedLayer == empty) {
                        rememberedLayer = new GraphicsLayerBlock(this.density, isSelected, this.layoutMetrics, xState, yState, angleState, width);
                        composer.updateRememberedValue(rememberedLayer);
                    }

                    Function1 layerBlock = (Function1)rememberedLayer;
                    composer.endReplaceableGroup();

                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(tagged, layerBlock);

                    composer.startReplaceableGroup(-1746271574);

                    boolean tapChanged = composer.changed(this.onCardTap);
                    boolean listChanged = composer.changedInstance(cardList);
                    boolean indexChanged = composer.changed(cardIndex);
                    Object rememberedTap = composer.rememberedValue();

                    // CardTapAction captures the list and the index, not the card. changedInstance
                    // compares the list by identity, so passing a new list instance rebuilds both
                    // actions.
                    if (tapChanged | listChanged | indexChanged || rememberedTap == empty) {
                        rememberedTap = new CardTapAction(this.onCardTap, cardList, cardIndex, 0);
                        composer.updateRememberedValue(rememberedTap);
                    }

                    Function0 onTap = (Function0)rememberedTap;
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-1746271574);

                    boolean longPressChanged = composer.changed(this.onCardLongPress);
                    boolean listChangedAgain = composer.changedInstance(cardList);
                    boolean indexChangedAgain = composer.changed(cardIndex);
                    Object rememberedLongPress = composer.rememberedValue();

                    if (longPressChanged | listChangedAgain | indexChangedAgain || rememberedLongPress == empty) {
                        rememberedLongPress = new CardTapAction(this.onCardLongPress, cardList, cardIndex, 1);
                        composer.updateRememberedValue(rememberedLongPress);
                    }

                    Function0 onLongPress = (Function0)rememberedLongPress;
                    composer.endReplaceableGroup();

                    Modifier clickable = ClickableModifiers.combinedClickable(
                            layered,
                            onTap,
                            onLongPress
                    );

                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ((composer.getInserting()) || Intrinsics.areEqual(composer.rememberedValue(), keyHash) == false) {
                        CompositeKeyHelper.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    Comic comic = (Comic)cardList.get(cardIndex);
                    LibraryUiKt.ComicPageCard(
                            this.colors,
                            comic,
                            false,
                            false,
                            false,
                            null,
                            true,
                            composer,
                            1572864,
                            60
                    );

                    composer.endNode();
                    composer.endMovableGroup();
                }

                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
