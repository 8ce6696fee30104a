// Stand-in for Compose's AppendedSemanticsElement: keeps the semantics block, run into a configuration when the node tree reads it.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class SemanticsElement implements Modifier.Element, y0.k_2.Part {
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

    /** Puts the descriptions, texts, selection and click action the block set on the node. */
    @Override
    public void applyTo(y0.k_2 node) {
        // Only the content and state descriptions, text, selection and click action reach the
        // node, and every other property the block set is dropped, whereas Compose keeps all of
        // them in the semantics tree.
        SemanticsConfiguration configuration = configuration();
        for (String name : new String[] {"ContentDescription", "StateDescription"}) {
            Object value = configuration.get(name);
            if (value instanceof java.util.List) {
                for (Object description : (java.util.List<?>) value) {
                    node.descriptions.add(String.valueOf(description));
                }
            } else if (value != null) {
                node.descriptions.add(String.valueOf(value));
            }
        }
        Object text = configuration.get("Text");
        if (text != null) {
            node.texts.add(String.valueOf(text));
        }
        Object selected = configuration.get("Selected");
        if (selected instanceof Boolean) {
            node.toggled = (Boolean) selected;
        }
        Object onClick = configuration.get("OnClick");
        if (node.onClick == null && onClick instanceof G0.a_2 && ((G0.a_2) onClick).action instanceof kotlin.jvm.functions.Function0) {
            node.onClick = (kotlin.jvm.functions.Function0<?>) ((G0.a_2) onClick).action;
        }
    }
}
