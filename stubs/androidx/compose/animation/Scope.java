// Stand-in for the scope Compose's AnimatedVisibility and AnimatedContent give their content (and their transitionSpec).
package androidx.compose.animation;

public final class Scope implements animation.AnimatedScope, AnimatedContentTransitionScope<Object> {
    public final Object initialState;
    public final Object targetState;

    public Scope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
