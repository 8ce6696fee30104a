// Stand-in for Compose's SemanticsProperties keys (G0.r_2 holds them under shrunk names).
package androidx.compose.ui.semantics;

public final class SemanticsProperties extends G0.r_2 {
    public static final G0.u_2 InvisibleToUser = new G0.u_2("InvisibleToUser");
}
