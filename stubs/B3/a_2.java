// Stand-in for PDFBox's PDImage under its shrunk name B3.a_2 (width a(), colour space c(), decode H(), suffix I(), image k(), bits per component t()).
package B3;

import android.graphics.Bitmap;
import java.io.IOException;

public interface a_2 {
    int a();

    int getHeight();

    ColorSpace c() throws IOException;

    Object H();

    String I();

    Bitmap k() throws IOException;

    int t();

    /** PDFBox's PDColorSpace, read for its name f(). */
    final class ColorSpace {
        public final com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace colorSpace;

        public ColorSpace(com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace colorSpace) {
            this.colorSpace = colorSpace;
        }

        public String f() {
            return colorSpace.getName();
        }
    }
}
