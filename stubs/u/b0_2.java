// Stand-in for Compose's InsetsPaddingValues under its shrunk name u.b0_2: padding as wide as the insets.
package u;

public class b0_2 {
    public final q0_2 insets;

    public b0_2(q0_2 insets) {
        this.insets = insets;
    }
}
