// Stand-in for Compose's BoxScopeInstance under its shrunk name b_2 (a is the instance).
package androidx.compose.foundation.layout;

public class b_2 extends u.s_2 {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    /** align(alignment): where the child sits in the box (not measured here). */
    public Z.p_2 a(Z.p_2 modifier, Object alignment) {
        // Compose appends an alignment element; this returns modifier unchanged.
        return modifier;
    }
}
