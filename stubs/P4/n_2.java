// Stand-in for okio's FileSystem under its shrunk name P4.n_2: hands on to a real okio file system (delete a(), list j(), metadata k()).
package P4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileSystem;
import okio.Path;

public final class n_2 {
    public final FileSystem fileSystem;

    public n_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public void a(w_2 path) throws IOException {
        fileSystem.delete(path.path);
    }

    public List j(w_2 dir) throws IOException {
        ArrayList result = new ArrayList();
        for (Path child : fileSystem.list(dir.path)) {
            result.add(new w_2(child));
        }
        return result;
    }

    public Metadata k(w_2 path) throws IOException {
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    /** okio's FileMetadata, read for isDirectory b. */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
