/*
 * Passes all its arguments, the caller's changed bits included, to UiHelpers.showFileImage
 * unchanged, so reading the file and drawing it are both decided there.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.ui.UiHelpers;

import java.io.File;

/**
 * Images read from files.
 */
public final class FileImages {
    private FileImages() {
    }

    /** The image in file, described for accessibility, scaled by contentScale. */
    public static void image(File file, String description, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        UiHelpers.showFileImage(file, description, modifier, contentScale, composer, changed);
    }
}
