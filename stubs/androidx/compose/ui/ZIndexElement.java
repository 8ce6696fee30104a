// Stand-in for Compose's ZIndexElement: keeps the drawing order.
package androidx.compose.ui;

public final class ZIndexElement implements Modifier.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
