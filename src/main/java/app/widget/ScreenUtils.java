package app.widget;

import app.ios.IosComponents;

/**
 * The panels of the import and export sheets: a panel over the screen holding content, and the
 * confirm panel.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * A panel over the screen, tagged panel: content is a (ColumnScope, composer, changed) block.
     * onDismiss is what a tap outside asks for; the stand-in window has none, so content's own
     * actions close it. defaults bit 2 leaves modifier empty.
     */
    public static void IosPanel(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Z.p_2 base = (defaults & 2) != 0 || modifier == null ? Z.m_2.b : modifier;
        u.o_2.layout(composer, 1_381_774_921, androidx.compose.ui.platform.TestTagKt.a(base, "panel"), u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, (changed >> 3) & 14));
    }

    /** The confirm panel under the name the export sheet calls it by. */
    public static void ConfirmContent(String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            String confirmLabel, String detail, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IosComponents.iosPanel(message, onDismiss, onConfirm, confirmLabel, detail, composer, changed, defaults);
    }
}
