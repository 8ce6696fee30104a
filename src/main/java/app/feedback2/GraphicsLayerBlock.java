/*
 * Sets graphics-layer properties from the owner's animation progress, with variant choosing the
 * effect. Every variant sets alpha to the progress clamped to 0..1. Variant 2 also scales the
 * layer up from 85%, and variant 4 scales it up from 90% around its top-right corner. Progress is
 * read on every call, so the layer follows the animation while it runs.
 */
package app.feedback2;

import kotlin.jvm.functions.Function1;
import graphics.GraphicsFactory;
import graphics.GraphicsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.reader2.ReaderSupport;

public final class GraphicsLayerBlock implements Function1<GraphicsScope, Unit> {
    /**
     * Selects the effect in invoke. Values other than 2 and 4, including any outside 0 to 5, set
     * alpha only.
     */
    public final int variant;
    public final NamedChannelProvider owner;

    // The pane's width in pixels, given by the panes that slide in.
    public float width;

    public GraphicsLayerBlock(NamedChannelProvider owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    public GraphicsLayerBlock(NamedChannelProvider owner, float width, int variant) {
        this(owner, variant);
        this.width = width;
    }

    @Override
    public Unit invoke(GraphicsScope scope) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Clamping keeps alpha within 0..1 even if progress overshoots. For example, 1.2
                // gives 1 and -0.1 gives 0.
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Scale is not clamped: progress 0 gives 0.85, 0.5 gives 0.925 and 1 gives 1.0,
                // while 1.2 would give 1.03 with alpha held at 1. Y copies X, so scaling stays
                // uniform.
                scope.setScaleX(0.85f + (0.15f * ((AnimatableState) this.owner.progress).getValue()));
                scope.setScaleY(scope.getScaleX());
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                // Progress 0 gives 0.9 and progress 1 gives 1.0. The origin (1, 0) makes the layer
                // scale about its top-right corner.
                scope.setScaleX(0.9f + (0.1f * ((AnimatableState) this.owner.progress).getValue()));
                scope.setScaleY(scope.getScaleX());
                scope.setTransformOrigin(GraphicsFactory.transformOrigin(1.0f, 0.0f));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(ReaderSupport.coerceInFloat(((AnimatableState) this.owner.progress).getValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
