// Stand-in for Compose's TestTagElement: keeps the tag the node tree finds nodes by.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagElement implements Modifier.Element, y0.k_2.Part {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        node.tag = tag;
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
