// Stand-in for Compose's ComposedModifierKt (composed, materializeModifier) under its real name; the work is in Z.a_2.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;
import Z.p_2;

public class ComposedModifierKt extends Z.a_2 {

    public static Modifier materializeModifier(Object composer, p_2 modifier) {
        return c(composer, modifier);
    }

    public static Modifier materialize(Object composer, p_2 modifier) {
        return c(composer, modifier);
    }

    public static Modifier composed(p_2 modifier, Function3 factory) {
        return a(modifier, factory);
    }
}
