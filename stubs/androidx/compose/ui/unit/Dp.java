// Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp, boxed); V0.f_2 is the shrunk name.
package androidx.compose.ui.unit;

public class Dp extends V0.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
