/*
 * Holds modifier helpers for the panel; keyed returns the given modifier unchanged, whatever the
 * key is.
 */
package app.feedback2;

/** Modifiers of the modal panel. */
public final class PanelModifiers {
    private PanelModifiers() {
    }

    /** The panel's root under its owner's key: the key only tells panels apart, so the modifier passes through as it is. */
    public static ui.Modifier keyed(ui.Modifier modifier, Object key) {
        return modifier;
    }
}
