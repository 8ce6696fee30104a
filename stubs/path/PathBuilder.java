// Stand-in for Compose's PathBuilder under the name path.PathBuilder.
package path;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int flags) {
        super(flags);
    }

    /** moveToRelative(0, dy) under the name the photo-library icon calls. */
    public PathBuilder moveVerticalRelative(float dy) {
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode("RelativeMoveTo", 0f, dy));
        return this;
    }
}
