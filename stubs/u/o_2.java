// Stand-in for Compose's BoxKt under its shrunk name u.o_2: the box measure policy, and Box(modifier) with no content.
package u;

public class o_2 {

    private static final androidx.compose.foundation.layout.BoxMeasurePolicy EMPTY_BOX =
            new androidx.compose.foundation.layout.BoxMeasurePolicy(null, false);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        // Always builds a new policy, where Compose's maybeCachedBoxMeasurePolicy hands back a
        // shared one for each standard alignment.
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no children. */
    public static void a(Z.p_2 modifier, N.o_2 composer, int changed) {
        layout(composer, 1_204_080_310, modifier, EMPTY_BOX, null);
    }

    /** Emits one layout node with policy and modifier, its children made by content (a (composer, changed) block) or none. */
    public static void layout(N.o_2 composer, int key, Z.p_2 modifier, Object policy, Runnable content) {
        composer.X(key);
        startNode(composer, policy, modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
        composer.p(false);
    }

    /** Starts a layout node with policy and modifier; its children follow, then composer.p(true). */
    public static void startNode(N.o_2 composer, Object policy, Z.p_2 modifier) {
        int hash = composer.P;
        N.l0_2 locals = composer.m();
        Z.p_2 materialized = Z.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.f, policy);
        N.b_2.A(composer, y0.j_2.e, locals);
        N.b_2.A(composer, y0.j_2.g, hash);
        N.b_2.A(composer, y0.j_2.d, materialized);
    }
}
