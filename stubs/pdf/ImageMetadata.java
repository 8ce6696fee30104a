// Stand-in for PDFBox's COSArray under the name pdf.ImageMetadata: a list of COS objects.
package pdf;

import java.util.ArrayList;
import java.util.List;

public final class ImageMetadata extends PdfBase {
    public final List<PdfBase> items = new ArrayList<>();

    public void add(PdfBase item) {
        items.add(item);
    }

    /** The numbers of the array; any other entry counts as 0. */
    public float[] toFloatArray() {
        float[] values = new float[items.size()];
        for (int i = 0; i < values.length; i++) {
            PdfBase item = items.get(i);
            values[i] = item instanceof PdfFloat ? ((PdfFloat) item).value : item instanceof PdfInteger ? ((PdfInteger) item).value : 0;
        }
        return values;
    }
}
