// Stand-in for Compose's BitmapPainter: a Painter holding the image it would draw.
package androidx.compose.ui.graphics.painter;

public final class BitmapPainter extends Painter {
    public final graphics.AndroidImageBitmap image;

    public BitmapPainter(graphics.AndroidImageBitmap image) {
        this.image = image;
    }
}
