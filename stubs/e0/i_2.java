// Stand-in for Compose's FocusManager under its shrunk name e0.i_2: headless there is no focus to move, only to clear.
package e0;

public interface i_2 {
    void clearFocus(boolean force);

    /** clearFocus() with force left false. */
    static void a(i_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
