// Stand-in for Compose's ColumnScopeInstance.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's ColumnScopeInstance, this one is also a BoxScope.
 */
public class ColumnScopeInstance extends u.x_2 implements BoxScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
