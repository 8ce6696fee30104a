// Stand-in for PDFBox's PDPageContentStream under its shrunk name r3.e_2 (drawImage at the origin is a()).
package r3;

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import java.io.Closeable;
import java.io.IOException;

public final class e_2 implements Closeable {
    public final PDPageContentStream stream;

    public e_2(b_2 document, d_2 page) throws IOException {
        this.stream = new PDPageContentStream(document.document, page.page);
    }

    public void a(B3.b_2 image, float width, float height) throws IOException {
        stream.drawImage(image.image, 0.0f, 0.0f, width, height);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
