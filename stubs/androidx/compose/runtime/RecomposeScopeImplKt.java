// Stand-in for Compose's RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {

    public static int updateChangedFlags(int flags) {
        // Returns the flags untouched, unlike Compose, which remaps their changed bits.
        return flags;
    }
}
