/*
 * Gives a disposable effect its dispose action. When that action runs, the WebView held in the
 * state, if there is one, stops loading and is destroyed, and the state is set to null so the
 * destroyed view is not handed out again.
 */
package app.effects;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect's body over one state. Kind 7 holds the legal page's WebView: when the dialog
 * leaves, the view stops loading, is destroyed and the state is cleared.
 */
public final class StateEffect implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateEffect(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument is not read, and the action reads the state only when it runs, so it
        // acts on whatever view is held at that moment.
        return (N.D_2) () -> {
            WebView view = (WebView) state.getValue();
            if (view != null) {
                view.stopLoading();
                view.destroy();
            }
            state.setValue(null);
        };
    }
}
