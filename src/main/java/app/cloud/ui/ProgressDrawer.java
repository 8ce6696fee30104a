/*
 * Supplies two drawing lambdas chosen by variant. Variant 0 sets a graphics layer's scale from the
 * state and its translation from packedValue. The other makes three draw calls: a stroked outline,
 * a cap to its right, and a fill whose width follows the state. packedValue is an offset in
 * variant 0 and a colour in the other, and state is cast to a different type in each. Every packed
 * long here puts the x or width float in the high 32 bits and the y or height float in the low 32
 * bits.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.reader2.ReaderSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawer implements Function1 {
    public final int variant;
    public final long packedValue;
    public final MutableState state;

    public ProgressDrawer(long j, MutableState mutableState, int i) {
        this.variant = i;
        this.packedValue = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                N.d0_2 scaleState = (N.d0_2) this.state;
                // Both axes read the same g() value, so the scaling is uniform.
                layerScope.setScaleX(scaleState.g());
                layerScope.setScaleY(scaleState.g());
                long offset = this.packedValue;
                // The long holds two floats: x in the high 32 bits, y in the low 32 bits.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            default: {
                i0.d_2 drawScope = (i0.d_2) obj;
                // Outline width leaves room for the small cap drawn on the right.
                float bodyWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - drawScope.t(3);
                float two = 2;
                float inset = drawScope.t(two);
                // inset is t(2) and is taken from both top and bottom, so the body spans the
                // low-bits value of c() minus two insets and starts at y = inset.
                float bodyHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - inset * two;
                long zeroBits = Float.floatToRawIntBits(0.0F);
                long outlineOffset = Float.floatToRawIntBits(inset) & 0xffffffffL | zeroBits << 32;
                long widthBits = Float.floatToRawIntBits(bodyWidth);
                long outlineSize = Float.floatToRawIntBits(bodyHeight) & 0xffffffffL | widthBits << 32;
                float radius = drawScope.t(two);
                // Both halves of the radius long carry the same float, giving the same value on
                // both axes.
                long outlineRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float one = 1;
                i0.g_2 stroke = new i0.g_2(drawScope.t(one), 0.0F, 0, 0, 30);
                long color = this.packedValue;
                i0.d_2.P(drawScope, color, outlineOffset, outlineSize, outlineRadius, stroke, 224);
                float capX = drawScope.t(one) + bodyWidth;
                // The cap's top is half the low-bits value of c() minus t(2), and its height is
                // t(4).
                float capY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two - drawScope.t(two);
                long capXBits = Float.floatToRawIntBits(capX);
                long capOffset = Float.floatToRawIntBits(capY) & 0xffffffffL | capXBits << 32;
                float capWidth = drawScope.t(two);
                float four = 4;
                float capHeight = drawScope.t(four);
                long capWidthBits = Float.floatToRawIntBits(capWidth);
                i0.d_2.p(drawScope, color, capOffset, Float.floatToRawIntBits(capHeight) & 0xffffffffL | capWidthBits << 32, 120);
                // The fill starts t(2) in from the left and t(2) below the inset top, and its
                // height is bodyHeight minus t(4).
                float fillX = drawScope.t(two);
                float fillY = drawScope.t(two) + inset;
                long fillXBits = Float.floatToRawIntBits(fillX);
                long fillOffset = Float.floatToRawIntBits(fillY) & 0xffffffffL | fillXBits << 32;
                // Fill width follows the state value, clamped to 0..100.
                float fillWidth = (bodyWidth - drawScope.t(four)) * ReaderSupport.coerceIn(((N.e0_2) this.state).g(), 0, 100) / 100.0F;
                float fillHeight = bodyHeight - drawScope.t(four);
                long fillSize = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL;
                float fillRadius = drawScope.t(one);
                i0.d_2.P(drawScope, color, fillOffset, fillSize,
                        (long) Float.floatToRawIntBits(fillRadius) << 32 | Float.floatToRawIntBits(fillRadius) & 0xffffffffL, null,
                        240);
                return Unit.INSTANCE;
            }
        }
    }
}
