// Stand-in for Compose's SizeTransform (clip, size animation spec).
package androidx.compose.animation;

public final class SizeTransform {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public SizeTransform(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
