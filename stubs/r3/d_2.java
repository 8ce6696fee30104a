// Stand-in for PDFBox's PDPage under its shrunk name r3.d_2 (media box h(), crop box i(), rotation l()).
package r3;

import com.tom_roush.pdfbox.pdmodel.PDPage;

public final class d_2 {
    public final PDPage page;

    public d_2(PDPage page) {
        this.page = page;
    }

    public d_2(s3.g_2 mediaBox) {
        this(new PDPage(mediaBox.rectangle));
    }

    public s3.g_2 h() {
        return new s3.g_2(page.getMediaBox());
    }

    public s3.g_2 i() {
        return new s3.g_2(page.getCropBox());
    }

    public int l() {
        return page.getRotation();
    }
}
