// Stand-in for Compose's BoxScopeInstance under its shrunk name b_2 (a is the instance).
package androidx.compose.foundation.layout;

public class b_2 extends u.s_2 {
    public static final BoxScopeInstance a = new BoxScopeInstance();
}
