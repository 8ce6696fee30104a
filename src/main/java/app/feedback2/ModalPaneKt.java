/*
 * Holds the inset local of the panes, created with a DefaultValueProvider(8) default, and two
 * helpers. ModalPane composes body through WindowSafePane under the tag modal-pane, and paneWidth
 * returns a fixed 104.
 */
package app.feedback2;

/**
 * Locals of the modal panes.
 */
public abstract class ModalPaneKt {

    // The insets of the panes shown over the screen; none where nothing provides them.
    public static final N.Y0_2 paneInset = new N.Y0_2(new app.cloud.onboarding.DefaultValueProvider(8));

    /** A pane over the screen: body composed in a full-size box tagged modal-pane (owner and scrim colour only draw). */
    public static final void ModalPane(b.n_2 owner, long scrim, V.d_2 body, androidx.compose.runtime.Composer composer, int changed) {
        // Passes flags 0, so WindowSafePane gets no change information from this call.
        WindowSafePaneKt.WindowSafePane("modal-pane", body, composer, 0, 0);
    }

    /** The smallest cell width of the grids in the panes: the shelf grid's. */
    public static float paneWidth(androidx.compose.runtime.Composer composer) {
        return 104f;
    }
}
