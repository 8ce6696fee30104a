// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its shrunk name n.E_2.
package n;

public final class E_2 {
}
