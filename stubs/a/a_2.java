// Stand-in for activity-compose's rememberLauncherForActivityResult (L()) and ReportDrawn (c()) under the shrunk name a.a_2.
package a;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public final class a_2 {
    /** Registers the contract with the host's registry once; each pass hands the newest callback on. */
    public static c.j_2 L(ActivityResultContract contract, Y3.c_2 onResult, N.o_2 composer, int changed) {
        composer.X(-1408504823);
        Object remembered = composer.L();
        Object[] slot;
        if (remembered == N.k_2.a) {
            Object[] holder = new Object[2];
            // Registers under a fresh random key and never unregisters; activity-compose keeps its
            // key with rememberSaveable and unregisters when the launcher leaves the composition.
            ActivityResultLauncher launcher = ((ActivityResultRegistryOwner) composer.host).getActivityResultRegistry()
                    .register(UUID.randomUUID().toString(), contract, result -> ((Y3.c_2) holder[1]).g(result));
            holder[0] = new c.j_2(launcher);
            slot = holder;
            composer.h0(slot);
        } else {
            slot = (Object[]) remembered;
        }
        slot[1] = onResult;
        composer.p(false);
        return (c.j_2) slot[0];
    }

    /** ReportDrawn: nothing is drawn headless, so there is nothing to report. */
    public static void c(int changed, N.o_2 composer) {
    }

    /** Icons.Outlined.Speed, cached by its first reader. */
    public static vector.ImageVector speedIcon;

    /** L under the name the feedback dialog calls. */
    public static c.j_2 rememberLauncher(ActivityResultContract contract, Y3.c_2 onResult, N.o_2 composer, int changed) {
        return L(contract, onResult, composer, changed);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content) under its shrunk name e(): every item content declares is composed.
     */
    public static void e(Z.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Y3.c_2 content,
            N.o_2 composer, int changed, int defaults) {
        // state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled and overscroll
        // are ignored here; LazyColumn honours them and composes only the items in view.
        w.i_2.layout(composer, -740_749_225, modifier, new androidx.compose.foundation.layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment),
                new androidx.compose.foundation.lazy.LazyListScope(), content, androidx.compose.foundation.lazy.LazyItemScope.INSTANCE);
    }

    private static m0.f_2 qIcon;

    /** Icons.Outlined.LibraryBooks, a placeholder with no path. */
    public static m0.f_2 q() {
        if (qIcon == null) {
            qIcon = new m0.e_2("Outlined.LibraryBooks", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return qIcon;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * overscroll, content) under its shrunk name d(), as the cloud screen's lists call it: the same column as e().
     */
    public static void d(Z.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, N.o_2 composer,
            int changed, int defaults) {
        e(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true, overscroll,
                functions.ValueCallback.from(content), composer, changed, defaults);
    }
}
