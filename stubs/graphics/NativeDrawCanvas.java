// Stand-in for Compose's AndroidCanvas (a DrawCanvas over an android Canvas) under the code's name graphics.NativeDrawCanvas.
package graphics;

public final class NativeDrawCanvas implements DrawCanvas {
    public android.graphics.Canvas internalCanvas = CanvasUtils.sharedCanvas;
}
