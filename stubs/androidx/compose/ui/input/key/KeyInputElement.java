// Stand-in for Compose's KeyInputElement (onKeyEvent, onPreviewKeyEvent): keeps the handlers the node tree calls on a key press.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements Modifier.Element {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    /** Offers the event (an android.view.KeyEvent wrapped as Compose does) to the preview handler, then the handler. */
    public boolean dispatch(Object event) {
        if (onPreviewKeyEvent != null && Boolean.TRUE.equals(onPreviewKeyEvent.invoke(event))) {
            return true;
        }
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(event));
    }
}
