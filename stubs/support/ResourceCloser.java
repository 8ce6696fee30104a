// Stand-in for Compose's Android typeface style helper under a renamed class: bold from weight 600, italic for style 1.
package support;

import android.graphics.Typeface;

import N0.k_2;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static int typefaceStyle(k_2 fontWeight, int style) {
        boolean bold = fontWeight.a >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    private static vector.ImageVector share;

    /** Icons.Outlined.Share, called through this class by the page menu; a placeholder with no path. */
    public static vector.ImageVector shareIcon() {
        if (share == null) {
            share = new m0.e_2("Outlined.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return share;
    }
}
