// Stand-in for Compose's foundation layout functions under the shrunk name u.c_2: BoxWithConstraints, FlowRow, Spacer and the window insets paddings.
package u;

import kotlin.jvm.functions.Function3;

public class c_2 {

    /** BoxWithConstraints(modifier, contentAlignment) { content }: content gets the window's constraints. */
    public static void a(Z.p_2 modifier, Object alignment, Object content, N.o_2 composer, int changed, int defaults) {
        Z.p_2 chain = modifier == null ? Z.m_2.b : modifier;
        o_2.layout(composer, -1_540_311_017, chain, o_2.d(alignment, false),
                () -> ((Function3) content).invoke(scope(composer), composer, 0));
    }

    /**
     * Uses the screen's dp size times density, or zero without a Context host, where Compose's
     * BoxWithConstraints gives the constraints its parent measures it with.
     */
    static u_2 scope(N.o_2 composer) {
        int widthDp = 0;
        int heightDp = 0;
        if (composer.host instanceof android.content.Context) {
            android.content.res.Configuration configuration = ((android.content.Context) composer.host).getResources().getConfiguration();
            widthDp = configuration.screenWidthDp;
            heightDp = configuration.screenHeightDp;
        }
        float density = 1;
        if (composer.host instanceof android.content.Context) {
            density = ((android.content.Context) composer.host).getResources().getDisplayMetrics().density;
        }
        int maxWidth = Math.round(widthDp * density);
        int maxHeight = Math.round(heightDp * density);
        // Constraints packed as min width, max width, min height, max height in 16 bits each.
        long constraints = ((long) maxWidth & 0xFFFF) << 16 | ((long) maxHeight & 0xFFFF) << 48;
        return new u_2(constraints, widthDp, heightDp);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines) { content }. */
    public static void b(Z.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, N.o_2 composer, int changed, int defaults) {
        // Ignores maxItemsInEachRow and maxLines, which Compose's FlowRow uses to cap items per
        // line and the number of lines.
        o_2.layout(composer, 1_098_475_987, modifier == null ? Z.m_2.b : modifier, new m0_2(horizontalArrangement, itemAlignment),
                () -> ((Function3) content).invoke(Q_2.INSTANCE, composer, 0));
    }

    /** Spacer(modifier). */
    public static void d(N.o_2 composer, Z.p_2 modifier) {
        o_2.layout(composer, -72_882_467, modifier, o_2.d(null, false), null);
    }

    /** safeDrawingPadding(): the insets are none. */
    public static Z.p_2 l(Z.p_2 modifier) {
        return modifier;
    }

    /** windowInsetsPadding: the insets are none. */
    public static Z.p_2 m(Z.p_2 modifier) {
        return modifier;
    }

    /** navigationBarsPadding(): the insets are none. */
    public static Z.p_2 n(Z.p_2 modifier) {
        return modifier;
    }
}
