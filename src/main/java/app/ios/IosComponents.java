package app.ios;

/**
 * The reader's panel parts in the app's iOS look: the clickable modifier and text style of a panel's
 * rows, and the panel itself (content in a column over the screen).
 */
public final class IosComponents {
    private IosComponents() {
    }

    /** modifier.clickable(onClick). */
    public static androidx.compose.ui.Modifier iosClickable(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return app.logging.ComicSchemaSetup.clickable(modifier, onClick);
    }

    /** The text style of size (sp) and weight; defaults as ComicSchemaSetup.textStyle takes them. */
    public static J0.L_2 iosTextStyle(int size, Object weight, long color, int defaults) {
        return app.logging.ComicSchemaSetup.textStyle(size, weight, color, defaults);
    }

    /**
     * A panel over the screen: content in a column (defaults bit 2: no modifier). onDismiss is what a
     * tap outside asks for; the stand-in window has none, so content's own actions close it.
     */
    public static void IosPanel(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Z.p_2 base = (defaults & 2) != 0 || modifier == null ? Z.m_2.b : modifier;
        u.o_2.layout(composer, 1512431042, androidx.compose.ui.platform.TestTagKt.a(base, "panel"), u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(u.x_2.a, composer, Integer.valueOf((changed >> 3) & 14)));
    }
}
