// Stand-in for Compose's EnterExitTransitionKt (a fadeIn, b expandVertically, c shrinkVertically, d fadeOut) under its shrunk name m.G_2.
package m;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import java.util.Collections;

public class G_2 {
    /**
     * Ignores animationSpec and mask, unlike Compose's fadeIn, which builds its transition from
     * the given spec.
     */
    public static EnterTransition a(Object animationSpec, int mask) {
        return new EnterTransition(Collections.singletonList("fadeIn"));
    }

    public static EnterTransition b(Object animationSpec, int mask) {
        return new EnterTransition(Collections.singletonList("expandVertically"));
    }

    public static ExitTransition c(Object animationSpec, int mask) {
        return new ExitTransition(Collections.singletonList("shrinkVertically"));
    }

    public static ExitTransition d(Object animationSpec, int mask) {
        return new ExitTransition(Collections.singletonList("fadeOut"));
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return a(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return d(animationSpec, mask);
    }
}
