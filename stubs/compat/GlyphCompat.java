// Stand-in for emoji2's API-level check under the name compat.GlyphCompat.
package compat;

public final class GlyphCompat {
    public static int level = android.os.Build.VERSION.SDK_INT;

    private GlyphCompat() {
    }
}
