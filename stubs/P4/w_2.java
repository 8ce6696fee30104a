// Stand-in for okio's Path under its shrunk name P4.w_2: hands on to a real okio path.
package P4;

import okio.Path;

public final class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
