// Stand-in for PDFBox's COSBase under the name pdf.PdfBase: the base of the COS objects below.
package pdf;

public abstract class PdfBase {
}
