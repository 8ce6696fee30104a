// Stand-in for Compose's AndroidView under its shrunk name androidx.compose.ui.viewinterop.a_2: makes the view once, puts it in the host activity's window, runs update on each pass.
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
        if (composer.L() == N.k_2.a) {
            composer.h0(new Attached(view, composer.host));
        }
        K.G_2.leaf(composer, -1_783_766_394, (modifier == null ? Modifier.Companion : modifier).g(new AndroidViewElement(view)));
        if (update != null) {
            update.invoke(view);
        }
        composer.p(false);
    }

    /** Puts the view in the host activity's window, filling it, while the AndroidView is composed. */
    static final class Attached implements N.o_2.Remembered {
        final Object view;
        final Object host;

        Attached(Object view, Object host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            // The view goes into the activity's content frame at -1, -1 (MATCH_PARENT) and fills
            // it whatever the modifier says, while Compose adds it under its own view and sizes
            // and places it by the layout.
            if (host instanceof android.app.Activity && view instanceof android.view.View && ((android.view.View) view).getParent() == null) {
                ((android.view.ViewGroup) ((android.app.Activity) host).findViewById(android.R.id.content)).addView((android.view.View) view, -1, -1);
            }
        }

        @Override
        public void onForgotten() {
            if (view instanceof android.view.View && ((android.view.View) view).getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) ((android.view.View) view).getParent()).removeView((android.view.View) view);
            }
        }
    }
}
