// Stand-in for Compose's AnimationSpec under the name app.animation.AnimationSpec; n.z_2 is one.
package app.animation;

public interface AnimationSpec {
}
