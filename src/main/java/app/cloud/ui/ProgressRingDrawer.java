/*
 * Canvas block for a circular progress indicator. It draws a full background ring in one colour.
 * When progress is positive, it adds an arc in a second colour whose sweep is proportional to
 * progress out of 100.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import drawing.DrawScope;
import drawing.Stroke;
import graphics.Color;
import kotlin.Unit;

public final class ProgressRingDrawer implements Function1 {
    public final boolean inProgress;
    public final int progress;

    public ProgressRingDrawer(boolean inProgress, int progress) {
        this.inProgress = inProgress;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke is 2 dp while in progress and 4 dp otherwise, converted to pixels and shared
        // by the ring and the arc.
        float strokeWidth = drawScope.toPx(this.inProgress ? 2 : 4);
        // Background ring, then the progress arc starting at the top
        DrawScope.drawCircle$default(drawScope, Color.of(4288256409L), 0.0f, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 110);
        // The sweep is progress times 3.6 degrees from -90, so 25 gives a 90-degree quarter arc
        // and 100 a full circle.
        int i = this.progress;
        // Zero or negative progress draws only the background ring.
        if (i > 0) {
            DrawScope.drawArc$default(drawScope, Color.of(4294375418L), -90.0f, i * 360.0f / 100.0f, 0L, 0L, new Stroke(strokeWidth, 0.0f, 1, 0, 26), 880);
        }
        return Unit.INSTANCE;
    }
}
