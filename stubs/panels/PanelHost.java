// Stand-in for Compose's BoxWithConstraints under the name PanelHost.Content: the panel's content gets the window's constraints.
package panels;

public final class PanelHost {
    public static void Content(Z.p_2 modifier, Object content, N.o_2 composer, int changed, int defaults) {
        u.c_2.a(modifier, Z.c_2.a, content, composer, changed, defaults);
    }
}
