// Stand-in for PDFBox's COSStream under its shrunk name m3.q_2 (createRawInputStream is C0()).
package m3;

import com.tom_roush.pdfbox.cos.COSStream;
import java.io.IOException;
import java.io.InputStream;

public final class q_2 extends d_2 {
    public q_2(COSStream stream) {
        super(stream);
    }

    public COSStream stream() {
        return (COSStream) cos;
    }

    public InputStream C0() throws IOException {
        return stream().createRawInputStream();
    }
}
