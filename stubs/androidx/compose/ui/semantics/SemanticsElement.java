// Stand-in for Compose's AppendedSemanticsElement: keeps the semantics block, run into a configuration when the node tree reads it.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class SemanticsElement implements Modifier.Element {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    /** Runs the block and returns what it set. */
    public SemanticsConfiguration configuration() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        if (properties != null) {
            properties.invoke(configuration);
        }
        return configuration;
    }
}
