// Stand-in for Compose's Alignment.Companion constants (with the shape makers its callers reach through it) under the name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public class Alignments extends shape.Shapes {
    public static final Alignment a = Z.c_2.a;
    public static final Alignment e = Z.c_2.e;
    public static final Alignment.Vertical j = Z.c_2.j;
    public static final Alignment TOP_START = Z.c_2.a;
    public static final Alignment topStart = Z.c_2.a;
    public static final Alignment TOP_END = Z.c_2.c;
    public static final Alignment CENTER = Z.c_2.e;
    public static final Alignment center = Z.c_2.e;
    public static final Alignment BOTTOM_CENTER = Z.c_2.h;
    public static final Alignment.Vertical TOP = Z.c_2.j;
    public static final Alignment.Vertical top = Z.c_2.j;
    public static final Alignment.Vertical CENTER_VERTICALLY = Z.c_2.k;
    public static final Alignment.Vertical centerVertically = Z.c_2.k;
    public static final Alignment.Vertical rowAlignment = Z.c_2.k;
    public static final Alignment.Horizontal START = Z.c_2.m;
    public static final Alignment.Horizontal start = Z.c_2.m;
    public static final Alignment.Horizontal labelHorizontal = Z.c_2.m;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Z.c_2.n;
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Z.c_2.n;
    public static final Alignment.Horizontal centerHorizontally = Z.c_2.n;
}
