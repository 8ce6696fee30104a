/*
 * A graphicsLayer block that sets the layer's alpha from the slide progress on every layer pass.
 */
package app.feedback2;

/**
 * Graphics-layer block of the sliding sheet. It follows the sheet's progress (0 hidden, 1 shown):
 * the sheet fades in with it, clamped so overshoot past 1 stays opaque. kind tells the call sites
 * apart (4: the sheet's column).
 */
public final class SlideLambda implements kotlin.jvm.functions.Function1 {
    public final SlideState state;
    public final int kind;

    public SlideLambda(SlideState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        checks.Checks.checkParameter(layerScope, "$this$graphicsLayer");
        float progress = this.state.progress.getValue();
        // Example: progress 0.4 gives alpha 0.4, -0.1 gives 0, and a spring overshoot of 1.05
        // gives 1, so the alpha always stays within 0..1.
        layerScope.setAlpha(progress < 0.0f ? 0.0f : progress > 1.0f ? 1.0f : progress);
        return kotlin.Unit.INSTANCE;
    }
}
