// Stand-in for Compose's GraphicsLayerScope: the layer values a graphicsLayer block sets.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setRotationZ(float rotationZ);

    void setShadowElevation(float shadowElevation);

    void setTransformOrigin(long transformOrigin);
}
