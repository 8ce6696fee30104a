// Stand-in for Compose's Path() factory under the name graphics.PathFactory.
package graphics;

public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
