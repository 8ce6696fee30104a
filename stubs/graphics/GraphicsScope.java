// Stand-in for Compose's GraphicsLayerScope under the name graphics.GraphicsScope.
package graphics;

public interface GraphicsScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    float getScaleX();
}
