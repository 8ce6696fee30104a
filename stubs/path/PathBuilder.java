// Stand-in for Compose's PathBuilder under the name path.PathBuilder.
package path;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int flags) {
        super(flags);
    }
}
