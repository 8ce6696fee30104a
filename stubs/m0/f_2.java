// Stand-in for Compose's ImageVector under its shrunk name m0.f_2: an icon's name, sizes and paths, kept, never drawn.
package m0;

import java.util.List;

/**
 * Unlike Compose's ImageVector, keeps paths flat, without root group, blend mode or auto-mirror.
 */
public final class f_2 implements ImageVector, vector.ImageVector, vector.VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<e_2.VectorPath> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<e_2.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
