// Stand-in for PDFBox's PDStream under the name document.StreamHolder: holds its COS stream as content.
package document;

import pdf.PdfBase;
import pdf.PdfStream;

public final class StreamHolder {
    public final PdfBase content;

    public StreamHolder(PdfStream stream) {
        this.content = stream;
    }
}
