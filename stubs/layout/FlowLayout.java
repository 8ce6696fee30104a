// Stand-in for Compose's FlowRow under the name layout.FlowLayout.
package layout;

public class FlowLayout {

    public static void flowRow(Z.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, N.o_2 composer, int changed, int defaults) {
        u.c_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }
}
