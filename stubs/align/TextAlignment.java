// Stand-in for Compose's TextAlign maker under the name align.TextAlignment (see U0.k_2).
package align;

public final class TextAlignment {
    public static U0.k_2 of(int value) {
        return new U0.k_2(value);
    }
}
