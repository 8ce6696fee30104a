// Stand-in for a shrunk merged class h2.f_2: Kotlin's closeFinally, Compose's border modifier and two material icons (placeholders) with an icon cache, an icon menu item and two composables only restarted.
package h2;

import androidx.compose.ui.Modifier;
import Z.p_2;

public final class f_2 {
    /** The cache of the Outlined.ChevronLeft icon, built on first use. */
    public static m0.f_2 a_3;
    private static m0.f_2 visibility;
    private static m0.f_2 moreVert;

    /** A menu item: its label, clickable unless disabled; the icon is a placeholder with nothing to show headless. */
    public static void n(String text, m0.f_2 icon, boolean selected, boolean enabled, kotlin.jvm.functions.Function0<?> onClick,
            N.o_2 composer, int changed, int defaults) {
        K.G_2.b(text, Modifier.Companion.g(new androidx.compose.foundation.ClickableElement(onClick, null, enabled, null)),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Composables of no parameters that the code only restarts: nothing composes them first, so they emit nothing. */
    public static void c(int changed, N.o_2 composer) {
    }

    public static void d(int changed, N.o_2 composer) {
    }

    /** closeFinally(closeable, cause): closes, keeping the first failure. */
    public static void G(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException closeFailure) {
                f_2.<RuntimeException>rethrow(closeFailure);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** closeQuietly(closeable): closes, a failure of the close left out. */
    public static void H(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** border(width, color, shape). */
    public static Modifier D(p_2 modifier, float width, long color, Y2.w_2 shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Visibility, a placeholder with no path. */
    public static m0.f_2 X() {
        if (visibility == null) {
            visibility = new m0.e_2("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return visibility;
    }

    /** Icons.Filled.MoreVert, a placeholder with no path. */
    public static m0.f_2 R() {
        if (moreVert == null) {
            moreVert = new m0.e_2("Filled.MoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return moreVert;
    }
}
