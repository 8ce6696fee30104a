package app.feedback2;

public abstract class AnimationSpecsKt {

    public static final n.t_2 easing = new n.t_2(0.42F, 0.58F);

    static {
        new n.t_2(0.0F, 0.58F);
    }

    public static n.T_2 createSpringSpec() {
        return n.e_2.o(0.8F, 247.0F, null, 4);
    }

    public static n.m0_2 createTweenSpec() {
        // Tween of 300 with the shared easing, used for hiding and for size changes.
        return n.e_2.p(300, 2, easing);
    }

    /** Compose's default spring(): no bounce, medium stiffness. */
    public static n.T_2 defaultSpec() {
        return n.e_2.o(1.0F, 1500.0F, null, 4);
    }

    /** The standard tween (300 ms, the shared easing) with which the cloud screen's selection bar comes and goes. */
    public static n.m0_2 standardSpec() {
        return createTweenSpec();
    }
}
