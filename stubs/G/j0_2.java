// Stand-in for Compose foundation's SelectionContainer under its shrunk name G.j0_2: its content in a node of its own (headless there is no selection to make).
package G;

public final class j0_2 {
    private j0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void c(Z.p_2 modifier, Object content, N.o_2 composer, int changed) {
        u.o_2.layout(composer, -1075498320, modifier, u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14));
    }
}
