// Stand-in for PDFBox's PDDocument under its shrunk name r3.b_2 (COS document a, catalog c(), page j(), save q(), remove security t(), load k()).
package r3;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocumentCatalog;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class b_2 implements Closeable {
    public final PDDocument document;
    public final CosDocument a;

    public b_2(PDDocument document) {
        this.document = document;
        this.a = new CosDocument(new m3.d_2(document.getDocument().getTrailer()));
    }

    public b_2(o3.a_2 memoryUsage) {
        this(new PDDocument(memoryUsage.setting()));
    }

    /** load(file, password, memoryUsage) */
    public static b_2 k(File file, String password, o3.a_2 memoryUsage) throws IOException {
        try {
            return new b_2(PDDocument.load(file, password, memoryUsage.setting()));
        } catch (InvalidPasswordException e) {
            throw new u3.b_2(e.getMessage(), e);
        }
    }

    /** addPage(page) */
    public void a(d_2 page) {
        document.addPage(page.page);
    }

    public Catalog c() {
        // A new wrapper each call, while PDDocument.getDocumentCatalog caches one catalog.
        return new Catalog(document.getDocumentCatalog());
    }

    public d_2 j(int index) {
        return new d_2(document.getPage(index));
    }

    public void q(File file) throws IOException {
        document.save(file);
    }

    public void t() {
        document.setAllSecurityToBeRemoved(true);
    }

    @Override
    public void close() throws IOException {
        document.close();
    }

    /** PDFBox's COSDocument, read for its trailer f. */
    public static final class CosDocument {
        public final m3.d_2 f;

        CosDocument(m3.d_2 trailer) {
            this.f = trailer;
        }
    }

    /** PDFBox's PDDocumentCatalog, read for its page tree l(). */
    public static final class Catalog {
        public final PDDocumentCatalog catalog;

        Catalog(PDDocumentCatalog catalog) {
            this.catalog = catalog;
        }

        public PageTree l() {
            return new PageTree(new m3.d_2(catalog.getPages().getCOSObject()));
        }
    }

    /** PDFBox's PDPageTree, read for its dictionary a. */
    public static final class PageTree {
        public final m3.d_2 a;

        PageTree(m3.d_2 dictionary) {
            this.a = dictionary;
        }
    }
}
