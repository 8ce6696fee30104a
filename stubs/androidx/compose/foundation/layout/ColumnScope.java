// Stand-in for Compose's ColumnScope (u.x_2 is its shrunk name and the scope the stand-in gives).
package androidx.compose.foundation.layout;

public interface ColumnScope {

    /** A child's modifier in the column (weight and alignment are not measured here). */
    static <M extends Z.p_2> M scopedModifier(ColumnScope scope, M modifier) {
        return modifier;
    }
}
