// Stand-in for Compose's PathNode: one command of a vector path, kept with its arguments (never drawn).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
