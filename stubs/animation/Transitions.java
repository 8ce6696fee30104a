// Stand-in for Compose's EnterExitTransitionKt (fadeIn, fadeOut) under the name animation.Transitions.
package animation;

public final class Transitions extends m.G_2 {
}
