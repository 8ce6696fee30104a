// Stand-in for Compose's BoxScopeInstance holder under its shrunk name b_2 (a is the instance).
package androidx.compose.foundation.layout;

public class b_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
