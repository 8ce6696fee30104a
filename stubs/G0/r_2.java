// Stand-in for Compose's SemanticsProperties keys under its shrunk name G0.r_2.
package G0;

public final class r_2 {
    public static final u_2 a = new u_2("ContentDescription");
    public static final u_2 b = new u_2("StateDescription");
    public static final u_2 c = new u_2("ProgressBarRangeInfo");
    public static final u_2 d = new u_2("Role");
    public static final u_2 e = new u_2("Selected");
    public static final u_2 f = new u_2("TestTag");
    public static final u_2 g = new u_2("Text");
    public static final u_2 h = new u_2("EditableText");
}
