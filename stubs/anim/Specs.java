// Stand-in for Compose's spring() under the name anim.Specs (n.e_2.o does the work).
package anim;

public final class Specs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); the mask leaves unset ones at their defaults. */
    public static n.T_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return n.e_2.o(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
