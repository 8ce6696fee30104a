// Stand-in for Compose's VisualTransformation.None under its shrunk name O0.F_2.
package O0;

public final class F_2 implements G_2 {
    public static final F_2 a = new F_2();

    @Override
    public String a(String text) {
        return text;
    }
}
