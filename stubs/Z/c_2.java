// Stand-in for Compose's Alignment.Companion constants under its shrunk name Z.c_2.
package Z;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment a = new d_2(-1f, -1f);
    public static final Alignment b = new d_2(0f, -1f);
    public static final Alignment c = new d_2(1f, -1f);
    public static final Alignment d = new d_2(-1f, 0f);
    public static final Alignment e = new d_2(0f, 0f);
    public static final Alignment f = new d_2(1f, 0f);
    public static final Alignment g = new d_2(-1f, 1f);
    public static final Alignment h = new d_2(0f, 1f);
    public static final Alignment i = new d_2(1f, 1f);
    public static final Alignment.Vertical j = new d_2.Vertical(-1f);
    public static final Alignment.Vertical k = new d_2.Vertical(0f);
    public static final Alignment.Vertical l = new d_2.Vertical(1f);
    public static final Alignment.Horizontal m = new d_2.Horizontal(-1f);
    public static final Alignment.Horizontal n = new d_2.Horizontal(0f);
    public static final Alignment.Horizontal o = new d_2.Horizontal(1f);
}
