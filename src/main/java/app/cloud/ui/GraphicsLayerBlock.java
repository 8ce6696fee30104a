/*
 * Graphics-layer block that positions, tilts and shadows an item using captured state. Offsets and
 * rotation come from three ComposeState values, read on every invocation, so the layer follows
 * their changes. While dragging, the animatable drag offset is added to the horizontal translation
 * and also turned into extra tilt. Density converts the dp-based values to pixels before they are
 * written to the layer scope.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import graphics.GraphicsLayerScope;
import runtime.ComposeState;
import app.feedback2.AnimatableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Function1 {
    public final Density $density;
    public final boolean $isDragging;
    public final AnimatableState $dragOffset;
    public final ComposeState $offsetX;
    public final ComposeState $offsetY;
    public final ComposeState $rotation;
    public final float $itemSize;

    public GraphicsLayerBlock(Density density, boolean z, AnimatableState animatableState, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, float f) {
        this.$density = density;
        this.$isDragging = z;
        this.$dragOffset = animatableState;
        this.$offsetX = composeState;
        this.$offsetY = composeState2;
        this.$rotation = composeState3;
        this.$itemSize = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Translation in pixels is offsetX converted from dp, plus the drag offset only while
        // dragging; the drag offset is added without conversion. For example, offsetX 10 at
        // density 2 with a drag offset of 30 gives 50.
        float px = this.$density.toPx(((Number) this.$offsetX.getValue()).floatValue()) + (this.$isDragging ? this.$dragOffset.getValue() : 0.0f);
        graphicsLayerScope.setTranslationX(px);
        graphicsLayerScope.setTranslationY(this.$density.toPx(((Number) this.$offsetY.getValue()).floatValue()));
        float floatValue = ((Number) this.$rotation.getValue()).floatValue();
        // Extra tilt is the drag offset divided by the item size in pixels, times 10 degrees. A
        // 100 px drag on a 50 dp item at density 2 (100 px) adds 10 degrees; when not dragging,
        // only the stored rotation applies.
        graphicsLayerScope.setRotationZ(floatValue + (this.$isDragging ? (this.$dragOffset.getValue() / this.$density.toPx(this.$itemSize)) * 10 : 0.0f));
        // Shadow elevation is 3% of the item size, so a 100 dp item gets a 3 dp shadow, converted
        // to pixels.
        graphicsLayerScope.setShadowElevation(this.$density.toPx(this.$itemSize * 0.03f));
        return Unit.INSTANCE;
    }
}
