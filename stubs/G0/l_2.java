// Stand-in for Compose's SemanticsModifierKt (semantics, clearAndSetSemantics) under its shrunk name G0.l_2.
package G0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.SemanticsElement;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public final class l_2 {
    /** The last semantics id given out. */
    public static final AtomicInteger a = new AtomicInteger(0);

    /** semantics(mergeDescendants, properties). */
    public static Modifier a(p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.g(new SemanticsElement(mergeDescendants, false, properties));
    }

    /** clearAndSetSemantics(properties). */
    public static Modifier b(p_2 modifier, Function1 properties) {
        return modifier.g(new ClearAndSetSemanticsElement(properties));
    }
}
