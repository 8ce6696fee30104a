/*
 * An XObject wrapper that fromPdfObject builds for PostScript-subtype streams.
 */
package graphics2;

import pdf.PdfName;
import pdf.PdfStream;

public final class PdfFormXObject extends PdfXObject {

    public PdfFormXObject(PdfStream dict, PdfName subtype) {
        super(dict, subtype);
    }

}
