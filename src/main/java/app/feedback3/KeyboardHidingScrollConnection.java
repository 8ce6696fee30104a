/*
 * On scroll source 1 it hides the keyboard and clears focus through e0.i_2.a; on any other source
 * it does nothing. Either way it returns 0L.
 */
package app.feedback3;

import z0.O0_2;
import z0.j0_2;

public final class KeyboardHidingScrollConnection
implements r0.a_2 {
    public final O0_2 keyboard;
    public final e0.i_2 focusManager;

    public KeyboardHidingScrollConnection(e0.i_2 focusManager, O0_2 keyboard) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    /**
     * A drag (source 1) hides the keyboard, when there is one, and clears the focus; it takes none
     * of the scroll.
     */
    @Override
    public final long k0(int source, long available) {
        if (source == 1) {
            O0_2 keyboard = this.keyboard;
            // keyboard may be null when none was supplied; focus is cleared either way, after the
            // keyboard call.
            if (keyboard != null) {
                ((j0_2) keyboard).a();
            }
            e0.i_2.a(focusManager);
        }
        return 0L;
    }
}
