/*
 * Holds the slide gesture helper; slideGesture returns its modifier unchanged whether enabled is
 * true or false.
 */
package app.feedback2;

/** Modifiers of the sliding sheet. */
public final class SlideModifiers {
    private SlideModifiers() {
    }

    /**
     * The sheet's content while it may be dragged down (enabled). The drag's pointer input reads the
     * sheet's state itself, which this call is not given, so the modifier passes through as it is.
     */
    public static ui.Modifier slideGesture(ui.Modifier modifier, boolean enabled) {
        return modifier;
    }
}
