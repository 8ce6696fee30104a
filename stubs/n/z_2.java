// Stand-in for Compose's AnimationSpec under its shrunk name n.z_2: headless, every animation ends at once.
package n;

public interface z_2 {
}
