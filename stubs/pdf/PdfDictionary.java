// Stand-in for PDFBox's COSDictionary under the name pdf.PdfDictionary (setName, getCOSDictionary, getCOSName, getNameAsString).
package pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PdfBase {
    public final Map<PdfName, PdfBase> items = new LinkedHashMap<>();

    public void setName(PdfName key, String value) {
        // A null value is stored as a null entry; PDFBox's setName removes the key.
        items.put(key, value == null ? null : new PdfName(value));
    }

    public PdfDictionary getDictionary(PdfName key) {
        PdfBase value = items.get(key);
        return value instanceof PdfDictionary ? (PdfDictionary) value : null;
    }

    public PdfName getNameValue(PdfName key) {
        PdfBase value = items.get(key);
        return value instanceof PdfName ? (PdfName) value : null;
    }

    public String getNameString(PdfName key) {
        PdfName value = getNameValue(key);
        return value == null ? null : value.name;
    }
}
