// Stand-in for Compose's ComposeUiNode under the name node.ComposeNode: a layout node is a y0.k_2.
package node;

public class ComposeNode extends y0.k_2 {

    /** materializeModifier. */
    public static androidx.compose.ui.Modifier materialize(N.o_2 composer, Z.p_2 modifier) {
        return Z.a_2.c(composer, modifier);
    }
}
