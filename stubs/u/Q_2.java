// Stand-in for Compose's FlowRowScope under its shrunk name u.Q_2.
package u;

public class Q_2 implements androidx.compose.foundation.layout.FlowRowScope {
    public static final Q_2 INSTANCE = new Q_2();
}
