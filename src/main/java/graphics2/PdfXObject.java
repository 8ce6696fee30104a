/*
 * Wraps a PDF stream as an XObject and writes the Type and Subtype names into its dictionary on
 * construction. fromPdfObject reads the Subtype of a stream and picks a concrete class: image,
 * transparency group, plain form or PostScript. Writing the object back returns the wrapped stream
 * itself.
 */
package graphics2;

import common.CommonUtils;

import app.data.Dispatcher;

import document.Recyclable;
import document.StreamHolder;

import forms.FormObject;
import forms.TransparencyGroup;

import images.ImageObject;

import java.io.IOException;

import pdf.PdfBase;
import pdf.PdfDictionary;
import pdf.PdfName;
import pdf.PdfStream;

import resources.ResourceSet;

/**
 * An XObject in a PDF document.
 */
public abstract class PdfXObject implements Recyclable {

    public final StreamHolder stream;

    public PdfXObject(PdfStream dict, PdfName subtype) {
        stream = new StreamHolder(dict);
        dict.setName(PdfName.TYPE, PdfName.XOBJECT.name);
        dict.setName(PdfName.SUBTYPE, subtype.name);
    }

    /**
     * stream.content is cast to PdfStream, so a holder with other content throws
     * ClassCastException here.
     */
    public PdfXObject(StreamHolder stream, PdfName subtype) {
        this.stream = stream;
        PdfName typeKey = PdfName.TYPE;
        String typeValue = PdfName.XOBJECT.name;
        PdfDictionary dict = (PdfStream) stream.content;
        dict.setName(typeKey, typeValue);
        dict.setName(PdfName.SUBTYPE, subtype.name);
    }

    /**
     * Creates an XObject of the appropriate type.
     *
     * @param base The COSBase
     */
    public static PdfXObject fromPdfObject(PdfBase base, ResourceSet resources) throws IOException {
        // A missing object gives null rather than an error, while a non-stream object is rejected
        // with an IOException.
        if (base == null) {
            return null;
        }
        if (!(base instanceof PdfStream)) {
            throw new IOException("Unexpected object type: " + base.getClass().getName());
        }
        PdfStream cosBase = (PdfStream) base;
        String subType = cosBase.getNameString(PdfName.SUBTYPE);

        if (PdfName.IMAGE.name.equals(subType)) {
            return new ImageObject(new StreamHolder(cosBase), resources);
        }
        // Forms take the resource cache when resources exist and null otherwise. A Group
        // dictionary whose group type is Transparency selects TransparencyGroup; any other form
        // becomes a FormObject.
        if (PdfName.FORM.name.equals(subType)) {
            Dispatcher objectCache = null;
            if (resources != null) {
                objectCache = resources.cache;
            }
            PdfDictionary group = cosBase.getDictionary(PdfName.GROUP);
            if (group != null && PdfName.TRANSPARENCY.equals(group.getNameValue(PdfName.GROUP_TYPE))) {
                return new TransparencyGroup(cosBase, objectCache);
            }
            return new FormObject(cosBase, objectCache);
        }
        if (PdfName.POSTSCRIPT.name.equals(subType)) {
            return new PdfFormXObject(cosBase, PdfName.POSTSCRIPT);
        }
        // Any other Subtype value, including an absent one, ends here.
        throw new IOException(CommonUtils.concat("Invalid XObject Subtype: ", subType));
    }

    @Override
    public final PdfBase toPdfObject() {
        // Returns the same stream the holder wraps, so edits to it show up in this XObject.
        return (PdfStream) this.stream.content;
    }

}
