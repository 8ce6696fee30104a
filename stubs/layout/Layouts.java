// Stand-in for Compose's foundation layout functions (FlowRow, window insets padding) under the name layout.Layouts.
package layout;

public class Layouts {

    public static void flowRow(Z.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, N.o_2 composer, int changed, int defaults) {
        u.c_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    /** The window has no insets here: the modifier as given. */
    public static <M extends Z.p_2> M insetPadding(M modifier) {
        // Compose's insets padding always appends a padding element; this stub appends none.
        return modifier;
    }
}
