// Stand-in for the alignment a spaced Arrangement puts its children by, under its shrunk name u.i_2.
package u;

public class i_2 {
    public final int kind;
    public final int variant;

    public i_2(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
