// Stand-in for Compose's rememberOverscrollEffect under the name effects.ScrollEffects.
package effects;

public final class ScrollEffects {
    private ScrollEffects() {
    }

    /**
     * Always inert, unlike Android Compose's default edge effect.
     */
    public static ScrollEffect remember(androidx.compose.runtime.Composer composer) {
        composer.X(-1476348564);
        Object effect = composer.L();
        if (effect == N.k_2.a) {
            effect = new ScrollEffect();
            composer.h0(effect);
        }
        composer.p(false);
        return (ScrollEffect) effect;
    }
}
