// Stand-in for Compose's Transition.TransitionAnimationState key under its shrunk name n.f0_2.
package n;

public final class f0_2 {
}
