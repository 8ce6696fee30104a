/*
 * Composes the menu content inside a group, handing it the shown value and flags 0, and composes
 * nothing while shown is null.
 */
package app.feedback2;

/** The popup menu the cloud screen's more button opens. */
public final class PopupMenuKt {
    private PopupMenuKt() {
    }

    /** While shown is not null, content runs with it (its items close the menu themselves). */
    public static void PopupMenu(Object shown, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The group opens and closes on both paths, so the slot layout stays the same whether or
        // not the menu is shown.
        composer.X(-1862307470);
        if (shown != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(shown, composer, 0);
        }
        composer.p(false);
    }
}
