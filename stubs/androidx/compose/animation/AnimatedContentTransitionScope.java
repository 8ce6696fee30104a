// Stand-in for Compose's AnimatedContentTransitionScope: the from and to states of a content change.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
