// Stand-in for Compose's PasswordVisualTransformation under its shrunk name O0.r_2: shows a bullet for each character.
package O0;

public final class r_2 implements G_2 {
    @Override
    public String a(String text) {
        char[] bullets = new char[text.length()];
        java.util.Arrays.fill(bullets, '\u2022');
        return new String(bullets);
    }
}
