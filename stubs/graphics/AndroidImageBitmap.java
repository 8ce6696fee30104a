// Stand-in for Compose's AndroidImageBitmap: an ImageBitmap holding an android Bitmap.
package graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
