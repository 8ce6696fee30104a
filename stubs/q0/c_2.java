// Stand-in for Compose's ClipKt (clip, clipToBounds) under its shrunk name q0.c_2.
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import Z.p_2;

public final class c_2 {

    /** clip(shape). */
    public static Modifier O(p_2 modifier, Y2.w_2 shape) {
        return modifier.g(new GraphicsLayerElement(null, shape));
    }

    /** clipToBounds(). */
    public static Modifier P(p_2 modifier) {
        return O(modifier, g0.m_2.a);
    }

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** An empty list's message (the cloud screen's "no downloads" and "no comic files" lines): a text under modifier. */
    public static void h(String text, p_2 modifier, N.o_2 composer, int changed) {
        K.G_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, changed, 0, 0);
    }
}
