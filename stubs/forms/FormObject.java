// Stand-in for PDFBox's PDFormXObject under the name forms.FormObject.
package forms;

import app.data.Dispatcher;
import graphics2.PdfXObject;
import pdf.PdfName;
import pdf.PdfStream;

public class FormObject extends PdfXObject {
    public final Dispatcher cache;

    public FormObject(PdfStream stream, Dispatcher cache) {
        super(stream, PdfName.FORM);
        this.cache = cache;
    }
}
