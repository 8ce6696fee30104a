// Stand-in for Compose's SpringSpec (damping ratio, stiffness, visibility threshold) under its shrunk name n.T_2.
package n;

public final class T_2 implements z_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public T_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
