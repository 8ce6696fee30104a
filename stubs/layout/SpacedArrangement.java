// Stand-in for Compose's SpacedAligned arrangement under the name layout.SpacedArrangement (see u.g_2).
package layout;

public class SpacedArrangement extends u.g_2 {

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
