/*
 * Handles each drag event by calling pointerInputChange.a() and then passing the change's x
 * position to AutoTurnContent.dragOffset. It uses the same captured values as ArcProgressDrawer.
 * The dragAmount argument is cast but not used, so the offset comes from the absolute position
 * rather than the delta.
 */
package app.reader;

public final class DragChangeHandler implements Y3.e_2 {

    @Override
    public final Object e(Object obj1, Object obj2) {

        s0.r_2 pointerInputChange = (s0.r_2)obj1;
        f0.a_2 dragAmount = (f0.a_2)obj2;

        Z3.i_2.e(pointerInputChange, "change");
        pointerInputChange.a();

        // The upper 32 bits of the packed position c hold x. The y half is dropped.
        float floatValue = Float.intBitsToFloat((int)(pointerInputChange.c >> 32));

        AutoTurnContent.dragOffset(this.startX, this.startY, this.reverse, this.strokeWidth, this.progress, this.state, floatValue);

        return kotlin.Unit.INSTANCE;

    }

    public DragChangeHandler(float startX, float startY, boolean reverse, float strokeWidth, N.d0_2 progressState, N.Y_2 mutableState) {

        super();

        this.startX = startX;
        this.startY = startY;
        this.reverse = reverse;
        this.strokeWidth = strokeWidth;
        this.progress = progressState;
        this.state = mutableState;

    }

    public final float startX;
    public final float startY;
    public final N.d0_2 progress;
    public final float strokeWidth;
    public final boolean reverse;
    public final N.Y_2 state;

}
