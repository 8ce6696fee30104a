// Stand-in for Compose's SuspendPointerInputElement: keeps the keys and the pointer block, which the node holds (no pointer event comes headless).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendPointerInputElement implements Modifier.Element, y0.k_2.Part {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        node.pointerHandlers.add(handler);
    }
}
