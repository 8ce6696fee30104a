// Stand-in for Compose's SemanticsPropertiesKt setters (G0.t_2 holds them under shrunk names) and the semantics modifier.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public class SemanticsPropertiesKt {

    public static void setContentDescription(G0.j_2 receiver, String value) {
        G0.t_2.d(receiver, value);
    }

    public static void setSelected(G0.j_2 receiver, boolean selected) {
        G0.t_2.g(receiver, selected);
    }

    public static Modifier semantics(p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return G0.l_2.a(modifier, mergeDescendants, properties);
    }

    public static Modifier of(p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return G0.l_2.a(modifier, mergeDescendants, properties);
    }
}
