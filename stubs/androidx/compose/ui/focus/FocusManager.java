// Stand-in for Compose's FocusManager (androidx.compose.ui.focus.FocusManager): the one the locals give; clearing only counts.
package androidx.compose.ui.focus;

public final class FocusManager implements focus.FocusHandle, e0.InputController, results.ResultCallback {
    public int clears;

    @Override
    public void clearFocus(boolean force) {
        clears++;
    }
}
