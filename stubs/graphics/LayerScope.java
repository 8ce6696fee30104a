// Stand-in for Compose's GraphicsLayerScope under the name graphics.LayerScope, with a setter for both scales.
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
