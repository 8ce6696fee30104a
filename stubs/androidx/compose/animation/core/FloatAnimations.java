// Stand-in for Compose's animateFloatAsState under the name FloatAnimations: headless there are no frames, so the value lands on its target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): one remembered state that takes each new target. */
    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, N.o_2 composer) {
        // animationSpec and label go unused here; Compose animates by the spec.
        Object remembered = composer.L();
        N.h0_2 state;
        if (remembered == N.o_2.EMPTY) {
            state = N.b_2.v(targetValue);
            composer.h0(state);
        } else {
            state = (N.h0_2) remembered;
            if (!Float.valueOf(targetValue).equals(state.getValue())) {
                state.setValue(targetValue);
            }
        }
        return state;
    }
}
