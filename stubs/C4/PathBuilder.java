// Stand-in for Compose's PathBuilder under the name C4.PathBuilder.
package C4;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int flags) {
        super(flags);
    }
}
