/*
 * Makes image files decode under Robolectric the same way streams do, for code that reads the
 * decoded options after decodeFile.
 */
package app.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * BitmapFactory.decodeFile as Android's own: the file is read through decodeStream. The legacy
 * graphics' decodeFile leaves Options.outMimeType unset, which its decodeStream fills.
 */
@Implements(BitmapFactory.class)
public class ShadowFileBitmapFactory extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFile(String pathName, BitmapFactory.Options options) {
        try (FileInputStream stream = new FileInputStream(pathName)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
