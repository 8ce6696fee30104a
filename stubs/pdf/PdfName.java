// Stand-in for PDFBox's COSName under the name pdf.PdfName (the name string is name; constants by PDFBox's names).
package pdf;

public final class PdfName extends PdfBase {
    public static final PdfName FORM = new PdfName("Form");
    public static final PdfName GROUP = new PdfName("Group");
    public static final PdfName GROUP_TYPE = new PdfName("S");
    public static final PdfName IMAGE = new PdfName("Image");
    public static final PdfName POSTSCRIPT = new PdfName("PS");
    public static final PdfName SUBTYPE = new PdfName("Subtype");
    public static final PdfName TRANSPARENCY = new PdfName("Transparency");
    public static final PdfName TYPE = new PdfName("Type");
    public static final PdfName XOBJECT = new PdfName("XObject");

    public final String name;

    /**
     * Unlike PDFBox, whose COSName.getPDFName reuses one object per name, each call makes a new
     * one.
     */
    public PdfName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && ((PdfName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
