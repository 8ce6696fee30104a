// Stand-in for the alignment of a spaced arrangement under the name layout.SpacingAlignment (see u.i_2).
package layout;

public class SpacingAlignment extends u.i_2 {

    public SpacingAlignment(int kind, int variant) {
        super(kind, variant);
    }
}
