// Stand-in for Compose's AndroidView under its shrunk name androidx.compose.ui.viewinterop.a_2: makes the view once, runs update on each pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public final class a_2 {

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, p_2 modifier, Function1 update, N.o_2 composer, int changed) {
        composer.X(-1_783_766_393);
        Object view = composer.L();
        if (view == N.k_2.a) {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            composer.h0(view);
        }
        K.G_2.leaf(composer, -1_783_766_394, (modifier == null ? Modifier.Companion : modifier).g(new AndroidViewElement(view)));
        if (update != null) {
            update.invoke(view);
        }
        composer.p(false);
    }
}
