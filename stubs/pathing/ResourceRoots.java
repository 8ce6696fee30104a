// Stand-in for the root path of okio's resource file system (private there) under a renamed class.
package pathing;

import okio.Path;

public final class ResourceRoots {
    public static final Path ROOT = Path.get("/");

    private ResourceRoots() {
    }
}
