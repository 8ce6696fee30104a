/*
 * Resolves comic ids and stored relative paths to File objects under one root, the comics
 * directory inside the app's files directory. Nothing is created, checked or read on disk, and
 * getPageFile returns exactly what resolveFile does.
 */
package app.remote.service;

import android.app.Application;
import java.io.File;

/**
 * Where the library keeps its files: one directory a comic under the app's files. Page and cover
 * paths are stored relative to the library root, e.g. "comicId/001.jpg".
 */
public final class AppStorage {
    public final File root;

    public AppStorage(Application application) {
        this.root = new File(application.getFilesDir(), "comics");
    }

    public final File getComicDirectory(String comicId) {
        return new File(this.root, comicId);
    }

    public final File resolveFile(String path) {
        return new File(this.root, path);
    }

    public final File getPageFile(String path) {
        return resolveFile(path);
    }
}
