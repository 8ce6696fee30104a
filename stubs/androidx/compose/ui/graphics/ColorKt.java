// Stand-in for Compose's ColorKt (Color(argb)); g0.m_2 is the shrunk name.
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long Color(long argb) {
        return g0.m_2.d(argb);
    }
}
