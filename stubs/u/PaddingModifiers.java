// Stand-in for Compose's window insets padding under the name u.PaddingModifiers (the insets are none here).
package u;

public class PaddingModifiers {

    public static <M extends Z.p_2> M applyInsets(M modifier) {
        return modifier;
    }
}
