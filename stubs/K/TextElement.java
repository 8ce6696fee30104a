// Stand-in for Compose's TextStringSimpleElement: keeps the text a text node shows, with its color and style.
package K;

import androidx.compose.ui.Modifier;

public final class TextElement implements Modifier.Element, y0.k_2.Part {
    public final String text;
    public final long color;
    public final Object style;

    public TextElement(String text, long color, Object style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        // Color and style never reach the node.
        node.texts.add(text);
    }

    @Override
    public String toString() {
        return "text(" + text + ")";
    }
}
