// Stand-in for Compose's AnimatedContentScope under the name animation.AnimatedScope.
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
