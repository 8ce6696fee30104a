/*
 * Composes the app's outermost layer in a fixed order: the screen content first, then the password
 * panel, then the status popup. root is the entry point and takes the host activity for its
 * lifecycle and for message hosting. statusPopup and passwordPanel each read a flow through
 * collectAsState and recompose when its value changes.
 */
package common;

import com.tordelix.android.app.MainActivity;

/**
 * The activity's root: a box filling the window in the background color, the screen inside it, over it the importer's password
 * panel while a password is asked for; the status popup shows the app's messages over the window.
 */
public final class RootKt {
    private RootKt() {
    }

    public static void root(MainActivity host, long background, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1217245123);
        Z.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, background, g0.m_2.a);
        w0.I measurePolicy = u.o_2.d(Z.c_2.a, false);
        int keyHash = composer.P;
        N.l0_2 locals = composer.m();
        Z.p_2 materialized = Z.a_2.c(composer, modifier);
        y0.i_2 constructor = y0.j_2.b;
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.f, measurePolicy);
        N.b_2.A(composer, y0.j_2.e, locals);
        if (composer.O_3 || !Z3.i_2.a(composer.L(), keyHash)) {
            a0.n_2.y(keyHash, composer, keyHash, y0.j_2.g);
        }
        N.b_2.A(composer, y0.j_2.d, materialized);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 6) & 14);
        // The content is invoked first with the caller's change flags shifted and masked. The
        // panel follows it so that the panel draws over the screen.
        passwordPanel(composer);
        composer.p(true);
        statusPopup(host, composer);
        composer.p(false);
    }

    /**
     * MessageHub's latest message in the first commit's StatusPopup over the window while the activity is resumed (ToastShowLambda),
     * until it has shown for a while; the window is the hub's host for the activity (DisposableEffectHandler kind 0) and the popup
     * goes with the root (CallbackDispatcher kind 6).
     */
    static void statusPopup(MainActivity host, androidx.compose.runtime.Composer composer) {
        composer.X(-1217245124);
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        Object popup = composer.L();
        if (popup == N.k_2.a) {
            // StatusPopup is built on the view from LocalView, the same view that
            // DisposableEffectHandler registers for the host.
            popup = new app.feedback2.StatusPopup(view);
            composer.h0(popup);
        }
        N.b_2.disposableEffect(popup, new app.cloud.CallbackDispatcher(6, popup), composer);
        N.b_2.disposableEffect(view, new app.feedback2.DisposableEffectHandler(true, view, host, 0), composer);
        N.Y_2 message = (N.Y_2) app.logging.ComicSchemaSetup.collectAsState(app.feedback2.MessageHub.getMessages(), composer);
        N.Y_2 lifecycle = (N.Y_2) app.logging.ComicSchemaSetup.collectAsState(host.getLifecycle().getCurrentStateFlow(), composer);
        app.feedback2.IosToastMessage shown = (app.feedback2.IosToastMessage) message.getValue();
        // Translation runs during composition, and text is null exactly when no message is shown.
        String text = shown == null ? null : app.feedback2.StringsKt.translate(shown.text, composer);
        // Both theme colors are read on each composition, so a theme change reaches the next
        // popup.
        int background = g0.m_2.v(theme.ThemeColors.sheetBackground(composer));
        int textColor = g0.m_2.v(theme.ThemeColors.primaryText(composer));
        N.b_2.g(shown, lifecycle.getValue(), new app.feedback2.ToastShowLambda((app.feedback2.StatusPopup) popup, text, background, textColor, message,
                lifecycle, null), composer);
        // With no message the block returns at once; otherwise it hands the shown message to the
        // suspending MessageHub.expire.
        N.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> shown == null ? kotlin.Unit.INSTANCE
                : app.feedback2.MessageHub.expire(shown, (kotlin.coroutines.Continuation) continuation), shown);
        composer.p(false);
    }

    /**
     * The importer's password request (ComicImporter.channel) in the first commit's password panel (ComposeScreenLambda kind 0):
     * its field, the remember choice and the buttons answer the request (LoadResult); a tap outside cancels it.
     */
    static void passwordPanel(androidx.compose.runtime.Composer composer) {
        com.tordelix.android.comicimporter.PasswordRequest request = (com.tordelix.android.comicimporter.PasswordRequest)
                app.logging.ComicSchemaSetup.collectAsState(com.tordelix.android.comicimporter.ComicImporter.INSTANCE.getChannel(), composer).getValue();
        composer.X(-1217245125);
        // Nothing is composed while no request is pending, so the panel goes away as soon as the
        // channel's value returns to null.
        if (request != null) {
            Object slots = composer.L();
            if (slots == N.k_2.a) {
                // the field's focus, the typed password, the remember choice
                slots = new Object[] {new focus.TimerHandle(), N.b_2.v(""), N.b_2.v(Boolean.FALSE)};
                composer.h0(slots);
            }
            // The focus handle in state[0] goes only to the panel body. The password and remember
            // states go to both LoadResult and the body.
            Object[] state = (Object[]) slots;
            androidx.compose.runtime.MutableState password = (androidx.compose.runtime.MutableState) state[1];
            androidx.compose.runtime.MutableState remember = (androidx.compose.runtime.MutableState) state[2];
            // LoadResult fills IosPanel's first argument, the slot that MainScreen fills with its
            // onDismiss, so it answers the request when the panel is dismissed.
            app.logging.ComicSchemaSetup.IosPanel(new app.feedback2.LoadResult(request, password, remember, 1), null, V.j_2.d(-1217245126,
                    new app.feedback2.ComposeScreenLambda(state[0], request, remember, password, 0), composer), composer, 390, 2);
        }
        composer.p(false);
    }
}
