// Stand-in for Compose's AnimationSpecKt (spring, tween) under its shrunk name n.e_2.
package n;

public final class e_2 {

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave each at its default. */
    public static T_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new T_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves the delay 0. */
    public static m0_2 p(int durationMillis, int mask, t_2 easing) {
        // The delay is always 0 here; Compose's tween takes one.
        return new m0_2(durationMillis, 0, easing);
    }
}
