// Stand-in for what Compose's AndroidView puts on its node: the android View it made (put in the host activity's window while composed, never drawn).
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

public final class AndroidViewElement implements Modifier.Element, y0.k_2.Part {
    public final Object view;

    public AndroidViewElement(Object view) {
        this.view = view;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        if (view != null) {
            node.descriptions.add(view.getClass().getSimpleName());
        }
    }
}
