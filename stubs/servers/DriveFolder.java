// Stand-in for a cloud drive's file store: a local folder whose entries get numeric ids, the root 0, each kept for the life of the stand-in.
package servers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DriveFolder {
    final File root;
    private final Map<String, Long> ids = new HashMap<>();
    private final Map<Long, File> files = new HashMap<>();
    private long nextId = 1;

    DriveFolder(File root) throws IOException {
        this.root = root.getCanonicalFile();
        if (!this.root.isDirectory()) throw new IOException("not a folder: " + root);
        ids.put(this.root.getPath(), 0L);
        files.put(0L, this.root);
    }

    /**
     * Ids are keyed by path, so a renamed or moved entry gets a new id here, whereas a cloud drive
     * keeps an entry's id across renames and moves.
     */
    synchronized long idOf(File file) {
        Long id = ids.get(file.getPath());
        if (id == null) {
            id = nextId++;
            ids.put(file.getPath(), id);
            files.put(id, file);
        }
        return id;
    }

    /** The entry with this id while it still exists, else null. */
    synchronized File byId(long id) {
        File file = files.get(id);
        return file != null && file.exists() ? file : null;
    }

    /** "/" for the root, else "/" and the path below it with '/' between names. */
    String pathOf(File file) {
        String relative = root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
        return "/" + relative;
    }

    /** The existing entry at a drive path, or null; a path that leaves the folder is not found. */
    File at(String path) throws IOException {
        File file = new File(root, path).getCanonicalFile();
        return file.exists() && file.toPath().startsWith(root.toPath()) ? file : null;
    }

    /** A folder's entries by name, hidden ones left out. */
    List<File> list(File folder) {
        File[] children = folder.listFiles(child -> !child.getName().startsWith("."));
        List<File> list = new ArrayList<>(Arrays.asList(children == null ? new File[0] : children));
        list.sort(Comparator.comparing(File::getName));
        return list;
    }
}
