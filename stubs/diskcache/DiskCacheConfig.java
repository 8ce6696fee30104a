// Stand-in for an image loader's disk cache settings under a renamed class: its size limit, file system and directory.
package diskcache;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheConfig {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCacheConfig(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
