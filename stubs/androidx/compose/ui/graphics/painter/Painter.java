// Stand-in for Compose's Painter: what an image draws from; kept by image nodes, never drawn.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
