// Stand-in for Compose's GraphicsLayerScope under the name graphics.GraphicsLayerScope.
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** alpha = value. */
    default void a(float alpha) {
        setAlpha(alpha);
    }

}
