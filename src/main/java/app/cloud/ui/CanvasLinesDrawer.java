package app.cloud.ui;

import Y3.Function1;
import kotlin.jvm.internal.Intrinsics;
import i0.DrawScope;
import kotlin.Unit;

/**
 * Draws three horizontal lines across the canvas, inset by 2 on both sides.
 */
public final class CanvasLinesDrawer implements Function1 {
    public final long color;

    public CanvasLinesDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        for (int i = 0; i < 3; i++) {
            float t1 = canvas.toPx(2);
            // Line y positions are 4, 10 and 16 before conversion to pixels, i.e. 6 apart.
            float t2 = canvas.toPx(i * 6 + 4);
            // Packs x into the high 32 bits and y into the low 32 bits, matching the Offset
            // layout.
            long j1 = (((long) Float.floatToRawIntBits(t1)) << 32) | (Float.floatToRawIntBits(t2) & 4294967295L);
            // The right end is the canvas width (high half of size) minus 2, mirroring the left
            // inset.
            float t3 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - canvas.toPx(2);
            float t4 = canvas.toPx(i * 6 + 4);
            long j2 = (((long) Float.floatToRawIntBits(t3)) << 32) | (Float.floatToRawIntBits(t4) & 4294967295L);
            float t5 = canvas.toPx((float) 1.5);
            DrawScope.drawLineDefault(canvas, color, j1, j2, t5, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
