// Stand-in for PDFBox's COSFloat under the name pdf.PdfFloat.
package pdf;

public final class PdfFloat extends PdfBase {
    public final float value;

    public PdfFloat(float value) {
        this.value = value;
    }
}
