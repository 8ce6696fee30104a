// Stand-in for Compose's LayoutCoordinates: headless nothing is placed, so no coordinates are ever handed out.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    boolean isAttached();

    /** localToRoot(offset), packed. */
    long localToRoot(long offset);
}
