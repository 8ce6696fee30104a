/*
 * A graphicsLayer block that reads the sheet's progress on every layer pass and sets the vertical
 * translation from it.
 */
package app.feedback2;

/**
 * Graphics-layer block of the bottom sheet: it sits its height (heightPx) below its place while
 * hidden and rises with the sheet's progress (0 hidden, 1 shown).
 */
public final class FontGlyph implements kotlin.jvm.functions.Function1 {
    public final NamedChannelProvider sheet;
    public final float heightPx;
    public final float height;

    public FontGlyph(NamedChannelProvider sheet, float heightPx, float height) {
        this.sheet = sheet;
        this.heightPx = heightPx;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float progress = ((AnimatableState) this.sheet.progress).getValue();
        // Progress is clamped to 0..1 first, so overshoot never lifts the sheet above its place.
        // With heightPx 600, progress 0.25 gives 450 px down and progress 1.2 gives 0.
        layerScope.setTranslationY(this.heightPx * (1.0f - (progress < 0.0f ? 0.0f : progress > 1.0f ? 1.0f : progress)));
        return kotlin.Unit.INSTANCE;
    }
}
