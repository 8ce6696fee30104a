// Stand-in for Compose's combinedClickable under the name ClickableModifiers; androidx.compose.foundation.a_2 holds it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** combinedClickable(onClick, onLongClick) with no indication. */
    public static Modifier combinedClickable(Modifier modifier, Function0<?> onClick, Function0<?> onLongClick) {
        return a_2.g(modifier, null, onLongClick, onClick);
    }
}
