package common;

import com.tordelix.android.app.MainActivity;

/** The activity's root: a box filling the window in the background color, the screen inside it. */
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
        composer.p(true);
        composer.p(false);
    }
}
