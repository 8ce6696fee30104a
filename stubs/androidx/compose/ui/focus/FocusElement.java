// Stand-in for Compose's FocusRequesterElement and FocusChangedElement: keeps the requester and the focus-change handler.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusElement implements Modifier.Element {
    public final e0.r_2 requester;
    public final Function1 onFocusChanged;

    public FocusElement(e0.r_2 requester, Function1 onFocusChanged) {
        this.requester = requester;
        this.onFocusChanged = onFocusChanged;
    }
}
