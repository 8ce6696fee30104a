/*
 * Runs when a slide drag settles. It reads the vertical velocity from the tracker filled during
 * the drag and compares it, along with the accumulated drag offset, to density-scaled thresholds.
 * It either calls the state's dismiss callback or animates progress back to 1 with a spring.
 */
package app.feedback2;

public final class SlideSettleAction implements functions.ActionCallback {
    public final velocity.VelocityRecorder tracker;
    public final androidx.compose.ui.unit.Density density;
    public final SlideState state;
    public final float distance;
    public final androidx.compose.runtime.FloatState dragOffset;

    public SlideSettleAction(float distance, SlideState state, androidx.compose.runtime.FloatState dragOffset, androidx.compose.ui.unit.Density density, velocity.VelocityRecorder tracker) {
        this.tracker = tracker;
        this.density = density;
        this.state = state;
        this.distance = distance;
        this.dragOffset = dragOffset;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        velocity.VelocityRecorder recorder = this.tracker;
        recorder.getClass();
        // Only the vertical component of the tracked velocity is used.
        float velocityY = unit.Velocities.y(recorder.calculate(content.ContentViews.packFloats(Float.MAX_VALUE, Float.MAX_VALUE)));
        // Dismiss when dragged far enough or flung downwards fast enough; otherwise spring back
        if (this.dragOffset.getFloatValue() > this.density.toPx(180) || (this.dragOffset.getFloatValue() > 0.0f && velocityY > this.density.toPx(900))) {
            ((functions.ActionCallback) this.state.onDismiss).invoke();
        } else {
            n.z_2 defaultSpec = SlideSpecs.DEFAULT;
            SlideState slideState = this.state;
            // The pixel velocity is turned into progress units and negated, since moving down
            // lowers progress: with distance 1000, a velocity of 500 starts the spring at -0.5.
            AnimatableState.animateTo((AnimatableState) slideState.progress, 1.0f, anim.Specs.spring(0.904f, 240.0f, null, 4), -velocityY / this.distance, null, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
