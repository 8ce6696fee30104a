// Stand-in for PDFBox's COSInteger under the name pdf.PdfInteger (valueOf is COSInteger.get).
package pdf;

public final class PdfInteger extends PdfBase {
    public final long value;

    private PdfInteger(long value) {
        this.value = value;
    }

    public static PdfInteger valueOf(long value) {
        return new PdfInteger(value);
    }
}
