/*
 * Builds one box from a modifier chain, adds the tag when one is given, then runs content once
 * inside it with a fresh u.s_2 scope. The caller's changed and defaults are folded into dirty, and
 * dirty alone decides whether the whole body may be skipped. On either path, when composer.t
 * returns a scope, a lambda holding this call's own arguments is stored on it.
 */
package app.feedback2;

/**
 * The pane that keeps its content inside the window's safe drawing area: a full-size box, test
 * tagged when a tag is given. The content is composed in the box's scope.
 */
public abstract class WindowSafePaneKt {

    public static final void WindowSafePane(String tag, V.d_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Z3.i_2.e(content, "content");
        composer.Y(-1083361502);
        // Bit 0 of defaults leaves the tag out; otherwise each argument adds its own same or
        // changed bits, and only when all report same may the body be skipped.
        int dirty = changed;
        // Worked case: changed 0 and defaults 0. composer.g(tag) false adds 2 and
        // composer.i(content) false adds 0x10, so dirty is 0x12, which passes the test below and
        // lets the body be skipped. If g gives true instead, dirty is 0x14, masked to 0x10, and
        // the body runs.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.g(tag) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 0x20 : 0x10;
        }
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.R();
        } else {
            String paneTag = (defaults & 1) != 0 ? null : tag;
            Z.p_2 paneModifier = u.c_2.l(androidx.compose.foundation.layout.c_2.c);
            if (paneTag != null) {
                paneModifier = androidx.compose.ui.platform.a_2.a(paneModifier, paneTag);
            }
            w0.I boxPolicy = u.o_2.d(Z.c_2.a, false);
            int hash = composer.P;
            N.l0_2 locals = composer.m();
            Z.p_2 materialized = Z.a_2.c(composer, paneModifier);
            y0.k_2.Q.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.f, boxPolicy);
            N.b_2.A(composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Z3.i_2.a(composer.L(), Integer.valueOf(hash))) {
                a0.n_2.y(hash, composer, hash, setHash);
            }
            N.b_2.A(composer, y0.j_2.d, materialized);
            // Moves dirty's content bits down to the scope slot and sets 6: dirty 0x22 gives (0x22
            // >> 3) & 0xe = 4, then 4 | 6 = 6.
            content.d(new u.s_2(), composer, Integer.valueOf(dirty >> 3 & 0xe | 6));
            composer.p(true);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // Built from the caller's changed and defaults, not from dirty, so the stored lambda
            // holds the arguments exactly as this call received them.
            scope.d = new LabelContentLambda(tag, content, changed, defaults);
        }
    }
}
