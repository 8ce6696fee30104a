// Stand-in for PDFBox's PDTransparencyGroup under the name forms.TransparencyGroup.
package forms;

import app.data.Dispatcher;
import pdf.PdfStream;

public final class TransparencyGroup extends FormObject {
    public TransparencyGroup(PdfStream stream, Dispatcher cache) {
        super(stream, cache);
    }
}
