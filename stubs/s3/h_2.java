// Stand-in for PDFBox's PDStream under its shrunk name s3.h_2 (the COS stream is b, getFilters is d()).
package s3;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final PDStream stream;
    public final m3.q_2 b;

    public h_2(m3.q_2 cosStream) {
        this(new PDStream(cosStream.stream()));
    }

    public h_2(PDStream stream) {
        this.stream = stream;
        this.b = new m3.q_2(stream.getCOSObject());
    }

    public List d() {
        List<COSName> filters = stream.getFilters();
        if (filters == null) {
            return null;
        }
        ArrayList result = new ArrayList(filters.size());
        for (COSName filter : filters) {
            result.add(new m3.j_2(filter));
        }
        return result;
    }
}
