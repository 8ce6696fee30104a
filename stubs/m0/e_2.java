// Stand-in for Compose's ImageVector.Builder under its shrunk name m0.e_2 (b() builds), with addPath as its callers call it.
package m0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One path of the vector: its nodes and fill. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final Object fill;

        public VectorPath(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bit 32 leaves the tint unset. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        // tintBlendMode and autoMirror are dropped, unlike Compose's Builder, which carries both
        // into the built vector.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
    }

    /** addPath(nodes, fill). */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public static void addPath(e_2 builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    /** build(). */
    public f_2 b() {
        // Can be called again, unlike Compose's Builder, which throws once it has built.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, new ArrayList<>(paths));
    }

    public f_2 build() {
        return b();
    }
}
