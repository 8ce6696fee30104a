// Stand-in for Compose's AnimatedVisibility under its shrunk name androidx.compose.animation.b_2: shown at once, gone at once.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import Z.p_2;

public final class b_2 {

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, p_2 modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            N.o_2 composer, int changed) {
        composer.X(visible ? 2_088_733_270 : 2_088_733_271);
        // enter and exit are ignored and hiding drops the content at once; Compose's
        // AnimatedVisibility keeps it composed until the exit ends.
        if (visible) {
            composer.a0();
            if (composer.O_3) {
                composer.l(y0.j_2.b);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.d, Z.a_2.c(composer, modifier == null ? Modifier.Companion : modifier));
            ((Function3) content).invoke(new Scope(true, true), composer, 6);
            composer.p(true);
        }
        composer.p(false);
    }
}
