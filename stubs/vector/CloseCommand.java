// Stand-in for Compose's PathNode.Close under the name vector.CloseCommand.
package vector;

public final class CloseCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super("Close");
    }
}
