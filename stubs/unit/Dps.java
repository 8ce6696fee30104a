// Stand-in for Compose's Dp.value getter under the name unit.Dps.
package unit;

public final class Dps {
    public static float value(V0.f_2 dp) {
        return dp.a;
    }

    public static float value(float dp) {
        return dp;
    }
}
