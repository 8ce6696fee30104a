// Stand-in for Compose's TextAlign under the name style.TextAlign (see U0.k_2).
package style;

public final class TextAlign extends U0.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
