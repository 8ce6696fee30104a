// Stand-in for PDFBox's COSStream under the name pdf.PdfStream: a dictionary (its data is not read here).
package pdf;

public class PdfStream extends PdfDictionary {
}
