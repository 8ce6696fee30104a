// Stand-in for Compose's FocusManager under the name focus.FocusManager, with clearFocus as its callers call it.
package focus;

public interface FocusManager extends e0.i_2 {
    static void clearFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
