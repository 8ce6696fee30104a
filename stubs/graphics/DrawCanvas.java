// Stand-in for Compose's drawing Canvas interface (androidx.compose.ui.graphics.Canvas) under the code's name graphics.DrawCanvas.
package graphics;

public interface DrawCanvas {
}
