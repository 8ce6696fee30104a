// Stand-in for Compose's CompositionLocals.kt (LocalDensity, LocalLayoutDirection) under its shrunk name z0.i0_2.
package z0;

public final class i0_2 {
    /** LocalDensity: the density of the activity the composition runs in. */
    public static final N.Y0_2 h = new androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.HostLocal(host -> {
        android.content.res.Resources resources = host instanceof android.content.Context
                ? ((android.content.Context) host).getResources() : android.content.res.Resources.getSystem();
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        return new androidx.compose.ui.unit.DensityImpl(metrics.density, resources.getConfiguration().fontScale);
    });
    /** LocalLayoutDirection. */
    public static final N.Y0_2 n = new N.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> V0.m_2.Ltr);
}
