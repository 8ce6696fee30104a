// Stand-in for the shrunk helpers a5.e_2: Room's DBUtil.performSuspending, jsoup's Collector.collect, and Compose's clickable, text style, close icon, BackHandler, resource image, Dialog, a text button and a composable only restarted.
package a5;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;

public final class e_2 {
    private e_2() {
    }

    /** performSuspending(db, isReadOnly, inTransaction, block) */
    public static Object d0(Continuation continuation, Function1 block, Object database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction, block, continuation);
    }

    private static m0.f_2 closeIcon;

    /** clickable(onClick), with no indication. */
    public static androidx.compose.ui.Modifier X(Z.p_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.g(new androidx.compose.foundation.ClickableElement(onClick, null, true, null));
    }

    /** TextStyle(fontSize = size.sp, fontWeight, color); mask bit 2 leaves the weight unset, bit 4 the color. */
    public static J0.L_2 a0(int size, Object fontWeight, long color, int mask) {
        long sp = 0x1_0000_0000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
        return new J0.L_2((mask & 4) != 0 ? 0L : color, sp, (mask & 2) != 0 ? null : fontWeight, null, 0L, 0L, null);
    }

    /** Icons.Filled.Close, a placeholder with no path. */
    public static m0.f_2 Q() {
        if (closeIcon == null) {
            closeIcon = new m0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return closeIcon;
    }

    /** A back-press callback on the activity the composition runs in, there while its group is. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements N.o_2.Remembered {
        final Object host;
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback(Object host) {
            super(true);
            this.host = host;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // When the host is not a ComponentActivity nothing is registered and back presses pass
            // by; Compose's BackHandler throws when no OnBackPressedDispatcherOwner is provided.
            if (host instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) host;
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    private static void backHandler(int key, boolean enabled, kotlin.jvm.functions.Function0<?> onBack, N.o_2 composer) {
        composer.X(key);
        Object remembered = composer.L();
        if (remembered == N.k_2.a) {
            remembered = new BackCallback(composer.host);
            composer.h0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    /** BackHandler(enabled, onBack); mask bit 1 leaves enabled true. */
    public static void e(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, N.o_2 composer, int changed, int mask) {
        backHandler(-361_453_782, (mask & 1) != 0 || enabled, onBack, composer);
    }

    /** Image(painterResource(id), contentDescription, modifier): a leaf node with the description. */
    public static void n(int resId, String contentDescription, Z.p_2 modifier, float alpha, Object colorFilter, N.o_2 composer, int changed, int mask) {
        // alpha and colorFilter are ignored here; Compose's Image applies them when it draws.
        K.G_2.leaf(composer, 1_142_754_848, (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier)
                .g(new K.IconElement(resId, contentDescription, 0L)));
    }

    /**
     * A text button: its label, clickable unless disabled. Its own parameters run (text, enabled, modifier, primary,
     * onClick), so defaults bit 2 leaves it enabled (the support sheet's buttons pass 10 with their modifier given).
     */
    public static void j(int changed, int defaults, N.o_2 composer, kotlin.jvm.functions.Function0<?> onClick, Z.p_2 modifier, String text,
            boolean enabled, boolean primary) {
        Z.p_2 base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        K.G_2.b(text, base.g(new androidx.compose.foundation.ClickableElement(onClick, null, (defaults & 2) != 0 || enabled, null)),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A composable of no parameters that the code only restarts: nothing composes it first, so it emits nothing. */
    public static void i(int changed, N.o_2 composer) {
    }

    /** Dialog(onDismissRequest, properties, content): the content in a node of its own; back dismisses it. */
    public static void p(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content, N.o_2 composer, int changed, int mask) {
        composer.X(-2_032_877_254);
        // Back always calls onDismissRequest here, as properties are ignored; Compose's Dialog
        // does so only when dismissOnBackPress is set, and shows the content in a window of its
        // own.
        backHandler(-2_032_877_255, true, onDismissRequest, composer);
        composer.a0();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.d, androidx.compose.ui.Modifier.Companion);
        // The kit's panels hand it a (ColumnScope, composer, changed) block instead of a (composer, changed) one.
        Object block = content instanceof V.d_2 ? ((V.d_2) content).block() : content;
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, 6);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Collector.collect(evaluator, root) */
    public static ArrayList G(X4.g_2 evaluator, V4.m_2 root) {
        return V4.m_2.wrap(Collector.collect(evaluator.a, (Element) root.a));
    }
}
