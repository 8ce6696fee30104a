// Stand-in for Compose's Density under its shrunk name V0.c_2: dp and px apart by the screen density.
package V0;

public interface c_2 {
    /** density: px per dp. */
    float b();

    /** fontScale. */
    float h();

    /** Int.toDp(): px to dp. */
    default float p0(int px) {
        return px / b();
    }

    /** Dp.toPx(). */
    default float t(float dp) {
        return dp * b();
    }

    /** Dp.toPx() under its real name. */
    default float toPx(float dp) {
        return t(dp);
    }
}
