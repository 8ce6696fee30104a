package app.feedback2;

import kotlin.jvm.functions.Function0;

/**
 * A sheet that slides in with its progress (0 hidden, 1 shown). While enabled it can be dragged
 * down: far or fast enough it calls onDismiss, otherwise it springs back.
 */
public final class SlideState {
    public final AnimatableState progress;
    public final boolean enabled;
    public final Function0 onDismiss;

    public SlideState(AnimatableState progress, boolean enabled, Function0 onDismiss) {
        this.progress = progress;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
