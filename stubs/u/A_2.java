// Stand-in for Compose's insets padding modifier under its shrunk name u.A_2 (insets are none here, so it only stands in the chain).
package u;

public class A_2 implements androidx.compose.ui.Modifier.Element {
    public final q0_2 insets;

    public A_2(q0_2 insets) {
        this.insets = insets;
    }
}
