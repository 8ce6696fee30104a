// Stand-in for Compose's BoxWithConstraintsScope under its shrunk name u.u_2: the constraints the box got (the window's size, nothing is measured).
package u;

public class u_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope, layout.WindowSafePaneScope,
        layout.ConstraintsScope, layout.SafePaneScope {
    /** The constraints, packed as V0.a_2 packs them. */
    public final long b;
    private final float maxWidthDp;
    private final float maxHeightDp;

    /**
     * maxWidth and maxHeight are taken as given, not worked out from constraints as in Compose, so
     * they can differ from b.
     */
    public u_2(long constraints, float maxWidthDp, float maxHeightDp) {
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidthDp;
    }

    @Override
    public float getMaxWidth() {
        return maxWidthDp;
    }

    @Override
    public float getMaxHeight() {
        return maxHeightDp;
    }

    @Override
    public float maxWidth() {
        return maxWidthDp;
    }

    @Override
    public float maxHeight() {
        return maxHeightDp;
    }
}
