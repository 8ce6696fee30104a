// Stand-in for Compose's ContentTransform (enter, exit, size transform).
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public SizeTransform sizeTransform;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        // sizeTransform stays null here; Compose's default is SizeTransform().
        this.initialContentExit = initialContentExit;
    }
}
