// Stand-in for Compose's ImageVector.Builder under the name m0.ImageVectorBuilder (see m0.e_2).
package m0;

public final class ImageVectorBuilder extends m0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
