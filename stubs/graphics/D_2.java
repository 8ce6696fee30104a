// Stand-in for Compose's ReusableGraphicsLayerScope under its shrunk name graphics.D_2: holds what a layer block set.
package graphics;

/**
 * Keeps alpha, the two scales, the two translations, rotationZ, shadow elevation and transform
 * origin in plain fields, each overwritten by its setter; Compose's ReusableGraphicsLayerScope
 * also records which of its fields a setter changed.
 */
public final class D_2 implements GraphicsLayerScope, LayerScope, GraphicsScope {
    public float a = 1f;
    public float b = 1f;
    public float c = 1f;
    public float d;
    public float e;
    public float f;
    public float shadowElevation;
    /** TransformOrigin.Center: both fractions 0.5 packed as floats. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** alpha = value. */
    public void a(float value) {
        a = value;
    }

    /** scaleX = value. */
    public void g(float value) {
        b = value;
    }

    /** scaleY = value. */
    public void i(float value) {
        c = value;
    }

    /** translationX = value. */
    public void u(float value) {
        d = value;
    }

    /** translationY = value. */
    public void w(float value) {
        e = value;
    }

    @Override
    public void setAlpha(float alpha) {
        a(alpha);
    }

    @Override
    public float getScaleX() {
        return b;
    }

    @Override
    public void setScaleX(float scaleX) {
        g(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        i(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        u(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        w(translationY);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        f = rotationZ;
    }

    @Override
    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
