// Stand-in for Compose's BoxScopeInstance: the receiver of a box's content.
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends u.s_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** align(alignment): where the child sits in the box (not measured here). */
    public Z.p_2 align(Z.p_2 modifier, Object alignment) {
        return modifier;
    }
}
