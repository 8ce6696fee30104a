// Stand-in for emoji2's DefaultGlyphChecker under the name emoji.GlyphChecker: a paint that tells whether the font draws a text.
package emoji;

import android.graphics.Paint;

public class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();

    public final Paint paint = new Paint();
}
