// Stand-in for Compose's PathBuilder under the name path.PathCommands.
package path;

public final class PathCommands extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathCommands(int flags) {
        super(flags);
    }
}
