// Stand-in for Compose's KeyboardOptions under the name field.KeyboardConfig (see C.n0_2).
package field;

public final class KeyboardConfig extends C.n0_2 {
    public KeyboardConfig(int capitalization, int autoCorrect, int keyboardType, int mask) {
        super(capitalization, autoCorrect, keyboardType, mask);
    }
}
