/*
 * Draws a circular progress ring on a Canvas. First it draws a full circle in the track color.
 * Then it draws an arc in the progress color that starts at -90 degrees and sweeps in proportion
 * to the clamped progress value. Sizes and offsets are built as two floats packed into one long.
 */
package app.reader;

import app.reader2.ReaderSupport;

public final class CanvasRingDrawer implements functions.ValueCallback {

    @Override
    public final Object g(Object obj) {

        i0.d_2 drawScope = (i0.d_2) obj;
        Z3.i_2.e(drawScope, "$this$Canvas");

        // Converts 2 into the draw scope's pixel units through t. Both the circle and the arc use
        // this stroke width.
        float strokeWidth = drawScope.t(2f);
        // The value from f0.d_2.c minus the stroke, halved, so the stroke stays inside the canvas.
        // For example, 100 with a 4 stroke gives a radius of 48.
        float radius = (f0.d_2.c(drawScope.c()) - strokeWidth) / 2f;

        i0.g_2 stroke = new i0.g_2(strokeWidth, 0.0f, 0, 0, 30);
        i0.d_2.e0(drawScope, this.trackColor, radius, 0L, stroke, 108);

        // Progress is clamped to 0..1 before it becomes an angle. A value of 0.25 gives a
        // 90-degree sweep, and 1.7 gives a full 360.
        float progress = ReaderSupport.clamp(((Number) this.progress.a()).floatValue(), 0.0f, 1.0f);
        float sweepAngle = progress * 360.0f;

        // offsets and sizes are two floats packed into one long
        float halfStroke = strokeWidth / 2f;
        // The arc's top-left corner is moved in by half the stroke on both axes.
        long halfOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        float x = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
        float y = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokeWidth;
        // The size shrinks by a full stroke on each axis so that the arc's stroke lines up with
        // the circle drawn above.
        long adjustedSize = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

        i0.g_2 stroke2 = new i0.g_2(strokeWidth, 0.0f, 1, 0, 26);
        // Starting at -90 degrees puts the arc's start at the top of the ring.
        i0.d_2.J(drawScope, this.progressColor, -90.0f, sweepAngle, halfOffset, adjustedSize, stroke2, 832);

        return kotlin.Unit.INSTANCE;

    }

    public CanvasRingDrawer(long trackColor, long sweepColor, Y3.a_2 progress) {

        super();

        this.trackColor = trackColor;
        this.progressColor = sweepColor;
        this.progress = progress;

    }

    public final Y3.a_2 progress;
    public final long trackColor;
    public final long progressColor;

}
