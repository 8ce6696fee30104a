/*
 * Callback with no arguments and two variants, both of which do nothing when skipAction is set.
 * Variant 0 reads a PresentationState from receiver and calls its onHidden. If the state or its
 * onHidden is null, it calls the action held in argument instead. The other variant passes an
 * AccessWall's wallId to the AppContainer downloader's dismiss.
 */
package app.feedback2;

public final class ScheduleCallback implements functions.ActionCallback {

    public final int variant;

    public final boolean skipAction;

    /**
     * Cast according to the variant: an N.Y_2 for variant 0, an AppContainer otherwise.
     */
    public final Object receiver;

    public final Object argument;

    public ScheduleCallback(int variant, Object receiver, Object argument, boolean skipAction) {
        this.variant = variant;
        this.skipAction = skipAction;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (!this.skipAction) {
                    PresentationState presentationState = (PresentationState) ((N.Y_2) this.receiver).getValue();
                    Y3.a_2 callback;
                    // Prefer the presented state's own callback, else the one held in the second state
                    if (presentationState == null || (callback = presentationState.onHidden) == null) {
                        // The action held in argument must be non-null here, since it is called
                        // directly.
                        callback = (Y3.a_2) ((N.Y_2) this.argument).getValue();
                    }
                    callback.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.skipAction) {
                    ((app.cloud.onboarding.AppContainer) this.receiver).downloader.dismiss(((app.membership.AccessWall) this.argument).wallId);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
