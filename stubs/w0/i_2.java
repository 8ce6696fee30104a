// Stand-in for Compose's ContentScale.Companion (a Crop, b Fit) under its shrunk name w0.i_2.
package w0;

import androidx.compose.ui.layout.ContentScale;

public class i_2 {
    public static final ContentScale a = ContentScale.crop;
    public static final ContentScale b = ContentScale.fit;
    public static final ContentScale CROP = ContentScale.crop;
}
