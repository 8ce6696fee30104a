/*
 * Draws the import and export sheets' panels. IosPanel lays a modal over the screen and hands its
 * content to ExchangeScreen together with a remembered progress and a measured state, and the
 * dismiss action reaches ExchangeScreen through the channel provider. ConfirmContent forwards
 * unchanged to IosComponents.iosPanel.
 */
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
     * A panel over the screen, tagged panel: content is a (ColumnScope, composer, changed) block in
     * the modal panel's column (tagged ios-panel); a tap on the scrim behind it runs onDismiss.
     * defaults bit 2 leaves modifier empty.
     */
    public static void IosPanel(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // A null modifier is treated like defaults bit 2, and both give the plain modifier.
        // Example: defaults 2 with a non-null modifier still uses the plain one.
        Z.p_2 base = (defaults & 2) != 0 || modifier == null ? Z.m_2.b : modifier;
        // The modal panel (ExchangeScreen): content centred in its column over a scrim, a tap on which runs onDismiss.
        u.o_2.layout(composer, 1_381_774_921, androidx.compose.ui.platform.TestTagKt.a(base, "panel"), u.o_2.d(Z.c_2.a, false), () -> {
            // progress is remembered starting at 1f and goes to the channel provider together with
            // onDismiss wrapped as an ActionCallback.
            app.feedback2.AnimatableState progress = app.feedback2.ComposeUtilsKt.rememberAnimatableState(1f, composer);
            Object measured = composer.L();
            if (measured == N.k_2.a) {
                measured = new N.e0_2.Impl(0);
                composer.h0(measured);
            }
            // content is wrapped with its own fixed key before it reaches ExchangeScreen, which
            // places it at the center.
            new app.feedback2.ExchangeScreen(new app.feedback2.NamedChannelProvider(progress, false, functions.ActionCallback.from(onDismiss)),
                    ui.Alignments.center, V.j_2.d(1_381_774_922, content, (androidx.compose.runtime.Composer) composer), (runtime.MeasuredState) measured).invoke(composer, 0);
        });
    }

    /** The confirm panel under the name the export sheet calls it by. */
    public static void ConfirmContent(String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            String confirmLabel, String detail, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IosComponents.iosPanel(message, onDismiss, onConfirm, confirmLabel, detail, composer, changed, defaults);
    }
}
