// Stand-in for Compose's SemanticsActions keys under its shrunk name G0.i_2.
package G0;

public final class i_2 {
    public static final u_2 a = new u_2("OnClick");
    public static final u_2 b = new u_2("ScrollForward");
    public static final u_2 c = new u_2("ScrollBackward");
    public static final u_2 h = new u_2("SetProgress");
    public static final u_2 w = new u_2("CustomActions");
}
