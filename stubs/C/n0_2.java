// Stand-in for Compose's KeyboardOptions (capitalization, autoCorrect, keyboardType) under its shrunk name C.n0_2: kept, no keyboard shown.
package C;

public class n0_2 {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;

    /**
     * mask is ignored; Compose would apply defaults.
     */
    public n0_2(int capitalization, int autoCorrect, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
