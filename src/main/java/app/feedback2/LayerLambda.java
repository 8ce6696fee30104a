/*
 * Acts as a one-argument Kotlin function whose branch is picked by kind. Kind 0 sets a graphics
 * layer's alpha from an animated value. Any other kind paints a translucent fill, covering a
 * fraction of the width, behind content. The shared state field must be a NamedChannelProvider for
 * kind 0, and a DownloadTask or null for the other branch.
 */
package app.feedback2;

import app.task.DownloadTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawingScope;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import graphics.ColorValues;
import graphics.LayerScope;

public final class LayerLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final float fraction;

    public LayerLambda(Object state, float fraction, int kind) {
        this.kind = kind;
        this.state = state;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Alpha falls as the animated value rises and is scaled by fraction: a value of
                // 0.3 with fraction 1 gives 0.7, and a value of 1 gives 0.
                layerScope.setAlpha((1 - ((AnimatableState) ((NamedChannelProvider) this.state).channels).getValue()) * this.fraction);
                return Unit.INSTANCE;
            default:
                DrawingScope drawingScope = (DrawingScope) receiver;
                Intrinsics.checkNotNullParameter(drawingScope, "$this$drawBehind");
                DownloadTask downloadTask = (DownloadTask) this.state;
                // A null task, or any state other than "failed", takes the second color; both
                // colors are drawn at 40% alpha.
                long color = ColorValues.withAlpha(0.4f, Intrinsics.areEqual(downloadTask != null ? downloadTask.state : null, "failed") ? ColorValues.RED : ColorUtils.colorOf(4278221567L));
                // Fills the full height and a fraction of the width, starting at the origin.
                float width = Float.intBitsToFloat((int) (drawingScope.size() >> 32)) * this.fraction;
                float height = Float.intBitsToFloat((int) (drawingScope.size() & 4294967295L));
                // Repacks the scaled width and the full height into one long, width in the high 32
                // bits and height in the low, mirroring how size() was unpacked. For example,
                // width 200 with fraction 0.25 draws a rectangle 50 wide.
                DrawingScope.fillRect(drawingScope, color, 0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 122);
                return Unit.INSTANCE;
        }
    }
}
