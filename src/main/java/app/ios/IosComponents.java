package app.ios;

import app.logging.ComicSchemaSetup;

/**
 * The iOS-styled pieces of the library screens: the confirm panel, the lock read of a busy state
 * and the cached library icon.
 */
public final class IosComponents {
    /** Built on first use by the nest menu, then reused. */
    public static vector.VectorIcon libraryBooksIcon;

    private IosComponents() {
    }

    /** Whether a busy state (a Boolean, true while work runs) holds the actions back. */
    public static boolean isLocked(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * A confirm panel: the title, then cancel (onDismiss) and confirm (onConfirm). confirmLabel
     * replaces the confirm text unless defaults bit 8 leaves it out; message (bit 16: none) shows
     * under the title.
     */
    public static void iosPanel(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            String confirmLabel, String message, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.X(-1603377315);
        K.G_2.b(title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-title"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                ComicSchemaSetup.textStyle(17, null, 0L, 6), composer, 0, 0, 0);
        if ((defaults & 16) == 0 && message != null) {
            K.G_2.b(message, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-message"), 0L, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        }
        K.G_2.b("取消", ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-cancel"), onDismiss), 0L, 0L,
                0L, null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        String confirm = (defaults & 8) != 0 || confirmLabel == null ? "确定" : confirmLabel;
        K.G_2.b(confirm, ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-confirm"), onConfirm), 0L,
                0L, 0L, null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
    }
}
