// Stand-in for PDFBox's COSObjectable under the name document.Recyclable: an object with a COS form.
package document;

import pdf.PdfBase;

public interface Recyclable {
    PdfBase toPdfObject();
}
