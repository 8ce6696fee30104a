// Stand-in for PDFBox's PDImageXObject under the name images.ImageObject.
package images;

import document.StreamHolder;
import graphics2.PdfXObject;
import pdf.PdfName;
import resources.ResourceSet;

public final class ImageObject extends PdfXObject {
    public final ResourceSet resources;

    public ImageObject(StreamHolder stream, ResourceSet resources) {
        super(stream, PdfName.IMAGE);
        this.resources = resources;
    }
}
