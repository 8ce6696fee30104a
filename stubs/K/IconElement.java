// Stand-in for the semantics of Compose's Icon: keeps the image, its content description and tint.
package K;

import androidx.compose.ui.Modifier;

public final class IconElement implements Modifier.Element, y0.k_2.Part {
    public final Object image;
    public final String contentDescription;
    public final long tint;

    public IconElement(Object image, String contentDescription, long tint) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        // Unlike Compose's Icon, no Image role is set.
        if (contentDescription != null) {
            node.descriptions.add(contentDescription);
        }
    }
}
