// Stand-in for Compose's Alignment under the name ui.Alignment, with the constants its callers name.
package ui;

public interface Alignment extends Z.h_2 {
    androidx.compose.ui.Alignment TOP_START = Z.c_2.a;
    androidx.compose.ui.Alignment.Vertical Top = Z.c_2.j;
    androidx.compose.ui.Alignment.Vertical TOP = Z.c_2.j;
    androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = Z.c_2.k;
    androidx.compose.ui.Alignment.Vertical CenterVertically = Z.c_2.k;
    androidx.compose.ui.Alignment.Vertical centerVertically = Z.c_2.k;
    androidx.compose.ui.Alignment.Horizontal centerHorizontally = Z.c_2.n;
    androidx.compose.ui.Alignment.Horizontal Start = Z.c_2.m;
    androidx.compose.ui.Alignment.Horizontal START = Z.c_2.m;
}
