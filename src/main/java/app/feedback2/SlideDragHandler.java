/*
 * Handles each drag step of the slide gesture. It consumes the pointer change and adds the step to
 * the shared drag offset. It also records the new offset with the velocity tracker and moves the
 * shared progress directly, without animation. The offset and tracker are the same objects the
 * settle action reads when the drag ends.
 */
package app.feedback2;

public final class SlideDragHandler implements kotlin.jvm.functions.Function2 {
    public final velocity.VelocityRecorder tracker;
    public final SlideState state;
    public final float distance;
    public final androidx.compose.runtime.FloatState dragOffset;

    public SlideDragHandler(velocity.VelocityRecorder tracker, SlideState state, float distance, androidx.compose.runtime.FloatState dragOffset) {
        this.tracker = tracker;
        this.state = state;
        this.distance = distance;
        this.dragOffset = dragOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        pointer.PointerChange change = (pointer.PointerChange) obj;
        float floatValue = ((Number) obj2).floatValue();
        checks.Checks.checkParameter(change, "change");
        change.consume();
        // The offset accumulates every step, so it holds the total drag since it was last set.
        this.dragOffset.setFloatValue(this.dragOffset.getFloatValue() + floatValue);
        float offset = this.dragOffset.getFloatValue();
        // Pack (0, offset) into a single long position
        long position = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        // Samples are timed by the change's uptime so the tracker can work out velocity from
        // offset over time.
        this.tracker.add(change.uptime, position);
        SlideState slideState = this.state;
        // Dragging down, a positive delta, lowers progress: with distance 1000 and a 100-pixel
        // step, progress 1.0 becomes 0.9.
        float delta = -floatValue;
        float range = this.distance;
        AnimatableState progress = (AnimatableState) slideState.progress;
        // The result stays between -1 and 1 however far the pointer travels.
        Float clamped = app.feedback2.ComposeUtils.coerceIn(progress.getValue() + (delta / range), -1.0f, 1.0f);
        progress.heldValue.setValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
