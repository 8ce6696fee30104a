// Stand-in for Compose's BoxWithConstraintsScope under its shrunk name u.u_2: the constraints the box got (the window's size, nothing is measured).
package u;

public class u_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope, layout.WindowSafePaneScope,
        layout.ConstraintsScope, layout.SafePaneScope {
    /** The constraints, packed as V0.a_2 packs them. */
    public final long b;
    private final float maxWidthDp;

    public u_2(long constraints, float maxWidthDp) {
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidthDp;
    }
}
