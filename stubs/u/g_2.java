// Stand-in for Compose's Arrangement.HorizontalOrVertical (and SpacedAligned) under its shrunk name u.g_2: children in a row or column, spaced.
package u;

public class g_2 implements P_2, d_2, androidx.compose.foundation.layout.Arrangement, layout.HorizontalOrVertical,
        layout.HorizontalArrangement, layout.VerticalArrangement, layout.ArrangementVertical, layout.Spacing,
        layout.SpacedAligned {
    public final String name;
    public final float spacing;
    public final Object alignment;

    public g_2(float spacing, boolean rtlMirror, Object alignment) {
        this("spacedBy(" + spacing + ")", spacing, alignment);
    }

    g_2(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name;
    }
}
