// Stand-in for PDFBox's PDRectangle under its shrunk name s3.g_2 (lower-left x b(), y d(), upper-right x e(), y f()).
package s3;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

public final class g_2 {
    public final PDRectangle rectangle;

    public g_2(PDRectangle rectangle) {
        this.rectangle = rectangle;
    }

    /** PDRectangle(width, height) */
    public g_2(float width, float height, int unused) {
        this(new PDRectangle(width, height));
    }

    public float b() {
        return rectangle.getLowerLeftX();
    }

    public float d() {
        return rectangle.getLowerLeftY();
    }

    public float e() {
        return rectangle.getUpperRightX();
    }

    public float f() {
        return rectangle.getUpperRightY();
    }
}
