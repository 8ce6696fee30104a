// Stand-in for PDFBox's FilterFactory under its shrunk name n3.k_2 (INSTANCE is b, getFilter is a()).
package n3;

import com.tom_roush.pdfbox.filter.FilterFactory;
import java.io.IOException;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }

    public j_2 a(m3.j_2 filterName) throws IOException {
        return new j_2(FilterFactory.INSTANCE.getFilter(filterName.name()));
    }
}
