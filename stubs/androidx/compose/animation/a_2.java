// Stand-in for Compose's AnimatedContent under its shrunk name androidx.compose.animation.a_2: the content for the target state, at once.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import Z.p_2;

public final class a_2 {
    /** The default content alignment flag. */
    public static final int b = 0;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, p_2 modifier, Function1 transitionSpec, Z.h_2 contentAlignment, String label,
            Function1 contentKey, Object content, N.o_2 composer, int changed, int defaults) {
        composer.X(-1_045_632_990);
        composer.a0();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.d, Z.a_2.c(composer, modifier == null ? Modifier.Companion : modifier));
        // Only the target's content appears and transitionSpec never runs; Compose's
        // AnimatedContent keeps the outgoing content while the spec's transition plays.
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1_045_632_991, key);
        ((Function4) content).invoke(new Scope(targetState, targetState), targetState, composer, 0);
        composer.endMovableGroup();
        composer.p(true);
        composer.p(false);
    }
}
