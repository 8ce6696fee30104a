// Stand-in for Compose's BoxScope (u.s_2 is its shrunk name).
package androidx.compose.foundation.layout;

public interface BoxScope {

    /** matchParentSize(): the child is as big as the box (nothing is measured). */
    static <M extends Z.p_2> M matchParentSize(BoxScope scope, M modifier) {
        // Compose appends a size element here; this returns modifier unchanged.
        return modifier;
    }
}
