// Stand-in for okio's FileSystem constants under a renamed class: the system file system and its temporary directory.
package files;

import okio.FileSystem;
import okio.Path;

public final class FileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;
    public static final Path TEMP_DIRECTORY = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private FileSystems() {
    }
}
