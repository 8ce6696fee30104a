// Stand-in for okio's FileSystem under its shrunk name P4.n_2: j lists a directory, k reads metadata (b: is a directory), a deletes.
package P4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final okio.FileSystem fileSystem;

    public n_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List<w_2> j(w_2 directory) throws IOException {
        List<w_2> children = new ArrayList<>();
        for (okio.Path child : fileSystem.list(directory.path)) {
            children.add(new w_2(child));
        }
        return children;
    }

    public Metadata k(w_2 path) throws IOException {
        // Keeps only whether the path is a directory, while okio's FileMetadata also gives size,
        // times and more.
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    public void a(w_2 path) throws IOException {
        fileSystem.delete(path.path);
    }

    public static final class Metadata {
        public final boolean b;

        public Metadata(boolean b) {
            this.b = b;
        }
    }
}
