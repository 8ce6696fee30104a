package app.feedback2;

/**
 * Locals of the modal panes.
 */
public abstract class ModalPaneKt {

    // The insets of the panes shown over the screen; none where nothing provides them.
    public static final N.Y0_2 paneInset = new N.Y0_2(new app.cloud.onboarding.DefaultValueProvider(8));
}
