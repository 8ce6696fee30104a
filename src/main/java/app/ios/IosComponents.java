/*
 * Gathers the iOS-styled pieces that the library screens compose. iosPanel lays out a title, an
 * optional message, cancel and confirm as tagged texts. IosPanel runs its content block inside one
 * tagged layout, and IosContextMenu hands off to ComicSchemaSetup's header sheet. isLocked reads a
 * busy flag, and the small helpers forward to ComicSchemaSetup's clickable and textStyle
 * unchanged.
 */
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
        // Unboxes the value: a null state value throws NullPointerException, and a non-Boolean
        // throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /**
     * A confirm panel: the title, then cancel (onDismiss) and confirm (onConfirm). confirmLabel
     * replaces the confirm text unless defaults bit 8 leaves it out; message (bit 16: none) shows
     * under the title.
     */
    public static void iosPanel(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            String confirmLabel, String message, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // composer.X here is matched by the composer.p(false) at the end. Every path between them
        // runs straight through, so any new early return would need p(false) first.
        composer.X(-1603377315);
        K.G_2.b(title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-title"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                ComicSchemaSetup.textStyle(17, null, 0L, 6), composer, 0, 0, 0);
        // The message shows only when bit 16 is clear and message isn't null; defaults 16 hides
        // even a given message.
        if ((defaults & 16) == 0 && message != null) {
            K.G_2.b(message, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-message"), 0L, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        }
        // Cancel is tagged panel-cancel and runs onDismiss; its text always goes through
        // translate.
        K.G_2.b(app.feedback2.StringsKt.translate("取消", composer), ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-cancel"), onDismiss), 0L, 0L,
                0L, null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        // Example: confirmLabel Delete with defaults 0 shows Delete. The same label with defaults
        // 8, or a null label, shows the translated default instead.
        String confirm = (defaults & 8) != 0 || confirmLabel == null ? app.feedback2.StringsKt.translate("确定", composer) : confirmLabel;
        K.G_2.b(confirm, ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "panel-confirm"), onConfirm), 0L,
                0L, 0L, null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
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
        // defaults 2 and a null modifier both give Z.m_2.b; the chosen base then gets the panel
        // tag.
        Z.p_2 base = (defaults & 2) != 0 || modifier == null ? Z.m_2.b : modifier;
        // content must be a Function3. It receives u.x_2.a and changed's bits 4 to 6 moved down:
        // changed 0x30 gives (0x30 >> 3) & 14 = 6.
        u.o_2.layout(composer, 1512431042, androidx.compose.ui.platform.TestTagKt.a(base, "panel"), u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(u.x_2.a, composer, Integer.valueOf((changed >> 3) & 14)));
    }

    /** A context menu: header over content (a menu scope's column), as the comic menu shows it. */
    public static void IosContextMenu(kotlin.jvm.functions.Function0 onDismiss, Object header, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // header is typed Object, so this resolves to the header-and-content IosSheet overload,
        // not the one taking a visible flag.
        ComicSchemaSetup.IosSheet(onDismiss, header, content, composer, changed);
    }
}
