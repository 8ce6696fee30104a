/*
 * Extends NamedChannelProvider with typed access to its progress, its enabled flag and its dismiss
 * callback, all set once at construction.
 */
package app.feedback2;

import kotlin.jvm.functions.Function0;

/**
 * A sheet that slides in with its progress (0 hidden, 1 shown). While enabled it can be dragged
 * down: far or fast enough it calls onDismiss, otherwise it springs back.
 */
public final class SlideState extends NamedChannelProvider {
    public final AnimatableState progress;
    public final boolean enabled;
    public final Function0 onDismiss;

    /** The pane state (NamedChannelProvider) it is too: its channels are the progress, its pending action the dismiss. */
    public SlideState(AnimatableState progress, boolean enabled, Function0 onDismiss) {
        // onDismiss is wrapped as an ActionCallback for the parent, and the field below reads it
        // back from the parent's onDismiss, which this class's own field hides.
        super(progress, enabled, functions.ActionCallback.from(onDismiss));
        this.progress = progress;
        this.enabled = enabled;
        this.onDismiss = (Function0) super.onDismiss;
    }
}
