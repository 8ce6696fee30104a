// Stand-in for Compose's AnimatedVisibilityScope (androidx.compose.animation.AnimatedVisibilityScope).
package androidx.compose.animation;

public interface AnimatedVisibilityScope extends m.w_2 {
}
