// Stand-in for Compose's Alignment.Companion under the name ui.AlignmentCompanion.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion extends Alignments {
    public static final Alignment TopStart = Z.c_2.a;
    public static final Alignment.Horizontal Start = Z.c_2.m;
    public static final Alignment.Horizontal CenterHorizontally = Z.c_2.n;
    public static final Alignment.Vertical CenterVertically = Z.c_2.k;
    /**
     * RowVertical is not a Compose name; here it is another name for CenterVertically.
     */
    public static final Alignment.Vertical RowVertical = Z.c_2.k;
}
