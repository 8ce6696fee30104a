// Stand-in for PDFBox's Filter under its shrunk name n3.j_2 (decode is a()).
package n3;

import com.tom_roush.pdfbox.filter.DecodeResult;
import com.tom_roush.pdfbox.filter.Filter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class j_2 {
    public final Filter filter;

    public j_2(Filter filter) {
        this.filter = filter;
    }

    public DecodeResult a(InputStream encoded, OutputStream decoded, m3.d_2 parameters, int index) throws IOException {
        return filter.decode(encoded, decoded, parameters.dictionary(), index);
    }
}
