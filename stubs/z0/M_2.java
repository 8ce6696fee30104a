// Stand-in for Compose's configuration-change callbacks (ComponentCallbacks2) under the shrunk name z0.M_2.
package z0;

public class M_2 implements android.content.ComponentCallbacks2 {
    /**
     * All three callbacks are empty, so nothing cached is pruned or cleared, unlike the callbacks
     * Compose registers.
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
