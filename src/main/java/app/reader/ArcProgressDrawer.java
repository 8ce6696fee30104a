/*
 * Turns a packed pointer position into a call to AutoTurnContent.dragOffset. It takes the x
 * coordinate from the f0.a_2 value and forwards it with the captured start values, direction flag,
 * stroke width, progress state and state holder. PointerDragHandler builds it with kind 0 for its
 * drag detector and with kind 1 for its tap detector, and both kinds run the same code.
 */
package app.reader;

public final class ArcProgressDrawer implements functions.ValueCallback {

    @Override
    public final Object g(Object obj) {

        float floatValue;
        long packedValue = ((f0.a_2) obj).a;

        int rawIntBits;

        switch (this.kind) {

            case 0:

                // The upper 32 bits of the packed long hold the first float, the x coordinate. The
                // lower 32 bits, which hold y, are not read.
                rawIntBits = (int)(packedValue >> 32);
                floatValue = Float.intBitsToFloat(rawIntBits);

                AutoTurnContent.dragOffset(this.startAngle, this.sweep, this.reverse, this.strokeWidth, this.progress, this.state, floatValue);

                return kotlin.Unit.INSTANCE;

            default:

        }

        // Every kind other than 0 reaches this point and repeats the case-0 work exactly, so kind
        // only decides which branch runs, not what happens.
        rawIntBits = (int)(packedValue >> 32);
        floatValue = Float.intBitsToFloat(rawIntBits);

        AutoTurnContent.dragOffset(this.startAngle, this.sweep, this.reverse, this.strokeWidth, this.progress, this.state, floatValue);

        return kotlin.Unit.INSTANCE;

    }

    public ArcProgressDrawer(float startAngle, float sweep, boolean reverse, float strokeWidth,
                             N.d0_2 progressState, N.Y_2 stateTracker, int i) {

        super();

        this.kind = i;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.reverse = reverse;
        this.strokeWidth = strokeWidth;
        this.progress = progressState;
        this.state = stateTracker;

    }

    public final float startAngle;
    public final float sweep;
    public final N.d0_2 progress;
    public final float strokeWidth;
    public final boolean reverse;
    public final N.Y_2 state;
    public final int kind;

}
