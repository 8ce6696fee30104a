// Stand-in for Compose's AndroidPath under the name graphics.PathBuilder: an android Path the canvas code fills.
package graphics;

public final class PathBuilder {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }
}
