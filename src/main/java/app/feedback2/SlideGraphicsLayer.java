/*
 * Maps slide progress onto the sheet's graphics layer. Progress 1 leaves the sheet in place at
 * full size. Lower progress moves it down by up to the distance and shrinks it slightly, scaling
 * around its top center.
 */
package app.feedback2;

public final class SlideGraphicsLayer implements kotlin.jvm.functions.Function1 {
    public final SlideState state;
    public final float distance;
    public final float scaleFactor;

    public SlideGraphicsLayer(SlideState state, float distance, float scaleFactor) {
        this.state = state;
        this.distance = distance;
        this.scaleFactor = scaleFactor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        graphics.LayerScope layerScope = (graphics.LayerScope) obj;
        checks.Checks.checkParameter(layerScope, "$this$graphicsLayer");
        // With progress 0.25 and distance 400, the sheet moves down 300; progress above 1 gives a
        // negative, upward offset.
        layerScope.setTranslationY((1 - ((AnimatableState) this.state.progress).getValue()) * this.distance);
        float remaining = 1 - ((AnimatableState) this.state.progress).getValue();
        // Progress above 1 is clamped here so overshoot never changes the scale.
        if (remaining < 0.0f) {
            remaining = 0.0f;
        }
        // With remaining 0.5 and a scale factor of 20, shrink is 0.5 × 20 / 1000 = 0.01, giving
        // scale 0.99.
        float scaled = remaining * this.scaleFactor;
        float divisor = 1000;
        float shrink = scaled / divisor;
        float one = 1;
        // Shrink by at most 2%
        float layerScale = one - (shrink > 0.02f ? 0.02f : shrink);
        layerScope.setScale(layerScale);
        // The origin sits at the horizontal center of the top edge, so the top edge stays put
        // while the sheet shrinks.
        layerScope.setTransformOrigin(graphics.GraphicsUtils.transformOrigin(0.5f, 0.0f));
        return kotlin.Unit.INSTANCE;
    }
}
