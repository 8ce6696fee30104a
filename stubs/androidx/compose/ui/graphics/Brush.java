// Stand-in for Compose's Brush: kept by background and text-field cursors, never painted.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
